package androidx.activity;

import androidx.lifecycle.q0_2;

/**
 * Bare holder of two public fields that any caller may read or replace; nothing here checks or
 * syncs them.
 */
public final class k_2 {
    public Object a;
    public q0_2 b;
}

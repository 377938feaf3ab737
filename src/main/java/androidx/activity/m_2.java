package androidx.activity;

import com.example.newvpn.adaptersrecyclerview.SplitTunnelAdapter;

/**
 * The task SplitTunnelAdapter posts 200 ms after a toggle: p picks the branch and q is the adapter.
 */
public final class m_2 implements Runnable {
    public final int p;
    public final Object q;

    public m_2(Object target, int kind) {
        this.p = kind;
        this.q = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.p) {
            case 11:
                SplitTunnelAdapter.SplitTunnelViewHolder.dedupeAndResetList((SplitTunnelAdapter) this.q);
                return;
        }
    }
}

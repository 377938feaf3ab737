package com.example.newvpn.adaptersrecyclerview;

/**
 * The task SplitTunnelAdapter posts 200 ms after a toggle: dispatchKind picks the branch and target
 * is the adapter.
 */
public final class TaskDispatcher implements Runnable {
    public final int dispatchKind;
    public final Object target;

    public TaskDispatcher(Object target, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.dispatchKind) {
            case 11:
                SplitTunnelAdapter.SplitTunnelViewHolder.dedupeAndResetList((SplitTunnelAdapter) this.target);
                return;
        }
    }
}

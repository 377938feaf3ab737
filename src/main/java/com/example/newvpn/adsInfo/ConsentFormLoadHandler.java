/*
 * Implements x2.b_2.a by forwarding the stored callback and the received form to
 * AdmobConsent$requestUserConsent$1$1.onLoadAndShowError$lambda$0.
 */
package com.example.newvpn.adsInfo;

import N3.l_2;

public final class ConsentFormLoadHandler implements x2.b_2 {
    public final l_2 callback;

    public ConsentFormLoadHandler(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(x2.i_2 form) {
        AdmobConsent$requestUserConsent$1$1.onLoadAndShowError$lambda$0(this.callback, form);
    }
}

// Stand-in for the User Messaging Platform consent form type (com.google.android.ump.ConsentForm); only its dismiss listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}

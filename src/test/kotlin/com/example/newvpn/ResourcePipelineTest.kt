/*
 * Inflates the launcher fragment's layout through its generated binding, under the app theme in
 * Robolectric. It checks that the consent Agree button and the splash shimmer container exist. It
 * also checks that the ids in AppResources equal those in R, including the id the inflated button
 * carries.
 */
package com.example.newvpn

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.example.newvpn.databinding.FragmentLauncherFirstBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @Test
    fun launcherLayoutInflatesWithTheIdsOfAppResources() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NewVPN)
        val binding = FragmentLauncherFirstBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.consentVpnAgreeBtn)
        assertNotNull(binding.splashShimmer.shimmerContainer)
        assertEquals(AppResources.id.consent_vpn_agree_btn, R.id.consent_vpn_agree_btn)
        assertEquals(AppResources.id.consent_vpn_agree_btn, binding.consentVpnAgreeBtn.id)
        assertEquals(AppResources.layout.fragment_launcher_first, R.layout.fragment_launcher_first)
    }
}

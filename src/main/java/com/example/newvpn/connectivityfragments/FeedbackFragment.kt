/*
 * Feedback screen, as FeedbackBottomSheet: issue cards toggled on and off, a free-text field, the
 * connection type, the user's country (FeedBackCountriesBottomSheet) and the server
 * (FeedBackServersBottomSheet). Submit hands everything to an e-mail app; with nothing picked and
 * nothing typed it shows the error toast instead.
 */
package com.example.newvpn.connectivityfragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.adaptersrecyclerview.FeedbackCloseListener
import com.example.newvpn.bottomsheetsvpn.FeedBackCountriesBottomSheet
import com.example.newvpn.bottomsheetsvpn.FeedBackServersBottomSheet
import com.example.newvpn.databinding.FragmentFeedbackBinding
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.utils.Country
import com.example.newvpn.utils.Feedback
import com.example.newvpn.utils.Flags
import com.example.newvpn.utils.Name
import com.example.newvpn.vpnutility.fromCodeToFlag
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import java.util.Locale

/**
 * The screen's picks live in two places: the fields below and the TextViews that Submit reads
 * back. The country and server picks reach the screen through static callbacks on CountDownTimer.
 * Those callbacks are set in onViewCreated and cleared in onDestroyView.
 */
class FeedbackFragment : Fragment() {
    /**
     * This is assigned in onCreateView, and every binding use below depends on that having run
     * first.
     */
    private lateinit var binding: FragmentFeedbackBinding
    /**
     * This is created in onViewCreated, and the companion's onFeedbackViewClicked reads it. The
     * back-button listener is attached in that same method, so a click always finds it set.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Labels of the selected cards, in tap order.
     */
    private val selectedIssues = ArrayList<String>()
    /**
     * This stays empty until one of the two connection buttons is tapped, and Submit sends
     * whatever it holds. Without a tap, the Connection line of the e-mail is blank.
     */
    private var connectionType = ""

    companion object {
        /**
         * The toolbar back button, reached through FeedbackCloseListener(frag, 3).
         */
        @JvmStatic
        fun onFeedbackViewClicked(fragment: FeedbackFragment, view: View) {
            // The toolbar button goes through the same callback as the system back, so both share
            // its destination check.
            fragment.backPressedCallback.handleOnBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling both callbacks means anything that invokes them after the view is gone no longer
        // writes into this fragment's old binding. The next onViewCreated sets them again.
        CountDownTimer.sendCountryNameToFragment = null
        CountDownTimer.sendCountryNameServerToFragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered with viewLifecycleOwner, so it is removed along with the
        // view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The destination check stops a second back press during the transition from
                // popping whatever screen is now on top.
                if (findNavController().currentDestination?.id == R.id.feedbackFragment) {
                    findNavController().navigateUp()
                }
            }
        }
        // If the fragment has no activity, nothing is registered, but the field is still set for
        // the toolbar button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        binding.apply {
            backButton.setOnClickListener(FeedbackCloseListener(this@FeedbackFragment, 3))
            progressBar.visibility = View.GONE

            // Each call only installs a click listener, so all cards start unselected, matching
            // the empty selectedIssues. Membership is by label text, so two cards with the same
            // text would share one entry.
            toggleIssueCard(serverIssueWorking, serverNotWorkingTv)
            toggleIssueCard(adsIssueCv, adsIssueTv)
            toggleIssueCard(purchaseRelatedIssueCv, purchaisingIssueTv)
            toggleIssueCard(connectionIssueCv, connectionIssueTv)
            toggleIssueCard(appWorkRelatedIssueCv, appNotWorkTv)
            toggleIssueCard(othersCv, othersTv)

            wifiButton.setOnClickListener {
                // After any tap exactly one button is selected; before the first tap neither is.
                wifiButton.isSelected = true
                mobileButton.isSelected = false
                // The stored value is the visible label, so it is in whatever language the screen
                // shows.
                connectionType = wifiText.text.toString()
            }
            mobileButton.setOnClickListener {
                mobileButton.isSelected = true
                wifiButton.isSelected = false
                connectionType = mobileText.text.toString()
            }

            // The saved server is shown until another one is picked.
            Storage.selectedServerData?.let {
                // Null name fields become empty strings in the next line, so setServer always
                // receives three strings.
                val server = Gson().fromJson(it, ServersData::class.java)
                setServer(server.countryName ?: "", server.cityName ?: "", server.countryCode ?: "")
            }
            // This is registered after the saved server is applied, so a pick from the server
            // sheet replaces it.
            CountDownTimer.sendCountryNameServerToFragment = { countryName, cityName, countryCode ->
                setServer(countryName, cityName, countryCode)
            }
            spinnerView.setOnClickListener {
                FeedBackServersBottomSheet().show(parentFragmentManager, "FeedBackServersBottomSheet")
            }

            // The pick only changes the TextView, and Submit reads the country back from it. What
            // is shown is what gets sent.
            CountDownTimer.sendCountryNameToFragment = { countryName ->
                countryText.text = countryName
            }
            countrySpinner.setOnClickListener {
                // A new sheet and a freshly built list are made on every tap.
                val countriesSheet = FeedBackCountriesBottomSheet()
                countriesSheet.addCountries(allCountries())
                countriesSheet.show(parentFragmentManager, "FeedBackCountriesBottomSheet")
            }

            feedbackSubmitBtn.setOnClickListener {
                // Labels join in tap order. For example, tapping Ads then Others gives "Ads,
                // Others"; tapping Ads again afterwards leaves "Others".
                val subject = selectedIssues.joinToString(", ")
                // Trimming makes a message of only spaces count as empty.
                val message = improvementEditTv.text.toString().trim()
                // Nothing selected and nothing typed shows the error toast instead of the e-mail.
                if (subject.isEmpty() && message.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.empty_feedback_error_tv), Toast.LENGTH_LONG).show()
                } else {
                    // The device string has the form "MAKER MODEL (Android 13)". user_type follows
                    // the purchase flag at the moment of the tap.
                    sendFeedback(
                        Feedback(
                            user_type = if (Storage.isUserPurchased) "Premium" else "Free",
                            subject = subject,
                            message = message,
                            country_name = countryText.text.toString(),
                            connectionType = connectionType,
                            device = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")"
                        )
                    )
                }
            }
        }
    }

    /**
     * Each tap flips the card between selected (stroke and background colours) and not selected,
     * and adds or removes its label.
     */
    private fun toggleIssueCard(card: MaterialCardView, label: TextView) {
        card.setOnClickListener {
            val issue = label.text.toString()
            // The card's look is never consulted; whether its label is already in the list decides
            // which way the card flips.
            if (!selectedIssues.contains(issue)) {
                selectedIssues.add(issue)
                card.strokeColor = ContextCompat.getColor(requireContext(), R.color.btn_background)
                card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selected_feedback_color))
            } else {
                selectedIssues.remove(issue)
                card.strokeColor = ContextCompat.getColor(requireContext(), R.color.feedback_card_stroke_color)
                card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            }
        }
    }

    private fun setServer(countryName: String, cityName: String, countryCode: String) {
        binding.countryNameServer.text = countryName
        binding.cityNameServer.text = cityName
        // When the code has no local flag, the previous image stays as it was.
        countryCode.fromCodeToFlag()?.let { binding.imageServerFlag.setImageResource(it) }
    }

    /**
     * Every country the platform knows, by its name in the current language.
     */
    private fun allCountries(): List<Country> {
        // Each two-letter ISO code is named in the default locale. Its flag key is lowercased with
        // Locale.ROOT, so "US" becomes "us" whatever the device language. Sorting uses plain
        // String order, not locale collation.
        return Locale.getISOCountries().map { code ->
            Country(Name(Locale("", code).displayCountry), Flags(code.lowercase(Locale.ROOT)))
        }.sortedBy { it.name.common }
    }

    private fun sendFeedback(feedback: Feedback) {
        // The server line is read from the card's TextViews, not from Feedback, so it shows
        // whatever setServer last displayed.
        val body = "${feedback.subject}\n\n${feedback.message}\n\n" +
                "User: ${feedback.user_type}\nCountry: ${feedback.country_name}\n" +
                "Server: ${binding.countryNameServer.text} ${binding.cityNameServer.text}\n" +
                "Connection: ${feedback.connectionType}\nDevice: ${feedback.device}"
        // ACTION_SENDTO with a bare "mailto:" limits the chooser to e-mail apps. Recipient,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, "VPN Feedback")
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // With no e-mail app, the exception is caught and nothing is shown; the typed text stays
        // in the field.
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
}

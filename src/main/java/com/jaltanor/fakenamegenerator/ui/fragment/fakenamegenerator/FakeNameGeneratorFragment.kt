/*
 * Shows a generated fake person's details, lets the user pick a nationality and a gender, and puts
 * extra requests behind ads or a subscription. setupUI first sets up billing, the adapter and the
 * ad managers, then observes two LiveData streams. The billing manager's subscription state sends
 * the first request once it is known. The view model's user-info state drives loading, display,
 * interstitial ads and the quota dialog. Gender and country choices are kept in fields and sent
 * with every later request, whether it comes from a click, a retry or a collected reward.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator

import androidx.navigation.fragment.findNavController
import com.jaltanor.fakenamegenerator.R
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.data.model.Nationality
import com.jaltanor.fakenamegenerator.ui.adapter.NationalityRvAdapter
import com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler
import com.jaltanor.fakenamegenerator.util.Constants
import com.jaltanor.fakenamegenerator.util.PreferenceHelper
import com.jaltanor.fakenamegenerator.util.State
import com.jaltanor.fakenamegenerator.util.SubscriptionState
import com.jaltanor.fakenamegenerator.util.Utils
import com.jaltanor.fakenamegenerator.util.ads.InterstitialAdManager
import com.jaltanor.fakenamegenerator.util.ads.RewardedAdManager
import com.jaltanor.fakenamegenerator.util.autoCleared
import com.jaltanor.fakenamegenerator.util.billing.BillingManager
import com.jaltanor.fakenamegenerator.util.copyTextToClipBoard
import com.jaltanor.fakenamegenerator.util.setCenterLayoutManager
import com.jaltanor.fakenamegenerator.util.showDialog
import com.jaltanor.fakenamegenerator.util.showToast
import com.jaltanor.fakenamegenerator.util.smoothScrollWithDelay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FakeNameGeneratorFragment : Hilt_FakeNameGeneratorFragment(),
    NationalityRvAdapter.NationalityItemClickListener, GeneratorScreenOnClickHandler {
    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    /**
     * These are assigned in init, so nothing may use them before setupUI has run.
     */
    private var interstitialAdManager: InterstitialAdManager by autoCleared()
    private var rewardedAdManager: RewardedAdManager by autoCleared()

    private var nationalityAdapter: NationalityRvAdapter by autoCleared()

    /**
     * Both selections are sent with each request; an empty gender is passed to the view model
     * unchanged.
     */
    private var selectedGender: String = ""
    /**
     * Set from stored preferences in init, then replaced by each country icon click.
     */
    private var selectedCountryCode: String = ""


    override val contentView: Int
        get() = R.layout.fragment_fake_name_generator

    override val viewModelClass: Class<FakeNameGeneratorVM>
        get() = FakeNameGeneratorVM::class.java

    override fun setupUI() {
        // init must come first, because both observers use the billing manager, the adapter and
        // the ad managers it prepares.
        init()
        observeSubscriptionStatus()
        observeFakeUserInfo()
    }


    private fun init() {
        // Registering billingManager as a lifecycle observer ties its work to this fragment's
        // lifecycle.
        lifecycle.addObserver(billingManager)

        binding.setOnClickHandler(this)

        nationalityAdapter = NationalityRvAdapter(this)

        // The !! throws if no last-selected country is stored.
        selectedCountryCode = preferenceHelper.getUserLastSelectedCountry()!!

        binding.recyclerViewNationalities.setCenterLayoutManager()
        binding.recyclerViewNationalities.adapter = nationalityAdapter

        interstitialAdManager = InterstitialAdManager(requireActivity())
        rewardedAdManager = RewardedAdManager(requireActivity())
    }


    private fun observeSubscriptionStatus() {
        // Subscribed and NotSubscribed both send a request with isFirstTime = true, so each
        // emission of either state sends it again.
        billingManager.subscriptionState.observe(viewLifecycleOwner) { subscriptionState ->
            when (subscriptionState) {
                is SubscriptionState.Loading -> setLoadingState(true)

                is SubscriptionState.Subscribed -> {
                    binding.setSubscriptionState(true)
                    requestFakeUserInfo(isFirstTime = true, selectedCountryCode = selectedCountryCode)
                }

                is SubscriptionState.NotSubscribed -> {
                    binding.setSubscriptionState(false)
                    requestFakeUserInfo(isFirstTime = true, selectedCountryCode = selectedCountryCode)
                }

                is SubscriptionState.NewSubscription -> {
                    binding.setSubscriptionState(true)
                    showToast(getString(R.string.new_subscription))
                }

                is SubscriptionState.AlreadyOwned -> {
                    binding.setSubscriptionState(true)
                    showToast(getString(R.string.already_owned))
                }

                is SubscriptionState.Cancelled -> {
                    setLoadingState(false)
                    showToast(getString(R.string.buy_cancelled))
                }

                is SubscriptionState.Error -> {
                    setLoadingState(false)
                    showToast(subscriptionState.message)
                }
            }
        }
    }


    private fun observeFakeUserInfo() {
        // On Success the data is drawn before loading is cleared; ShowInterstitialAd defers both
        // until the ad's callback runs.
        viewModel.fakeUserInfoLiveData.observe(viewLifecycleOwner) { userInfoState ->
            when (userInfoState) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    showFakeInfoData(userInfoState.data)
                    setLoadingState(false)
                }

                is State.ShowInterstitialAd -> showInterstitialAd(userInfoState.data)
                is State.QueryQuotaIsExceeded -> {
                    setLoadingState(false)
                    showQuotaExceedDialog()
                }
                is State.Error -> setLoadingState(false, userInfoState.message, Constants.LAYOUT)
            }
        }
    }


    private fun showQuotaExceedDialog() {
        showDialog(
            title = getString(R.string.info),
            message = getString(R.string.daily_quota_exceeded),
            positiveBtnText = getString(R.string.watch_ad),
            negativeBtnText = getString(R.string.buy_premium),
            positiveBtnFun = {
                rewardedAdManager.showAdIfAvailable {
                    requestFakeUserInfo(
                        isRewardCollected = true,
                        selectedGender = selectedGender,
                        selectedCountryCode = selectedCountryCode
                    )
                }
            },
            negativeBtnFun = {
                billingManager.purchasePackage(requireActivity())
            }
        )
    }


    private fun showFakeInfoData(data: UserInfo?) {
        // Resets the scroll so each new result is shown from the top.
        binding.nestedScrollViewUserInfoContent.scrollTo(0, 0)
        // The selected index is set before the list is submitted, then the recycler scrolls to
        // that same index, so the highlight and the scroll position agree.
        Utils.getNationalitiesData(data?.selectedNationality).apply {
            nationalityAdapter.setSelectedItemIndex(selectedItemIndex)
            nationalityAdapter.submitList(nationalityList)

            binding.userInfo = data
            binding.recyclerViewNationalities.smoothScrollWithDelay(selectedItemIndex)
        }
    }


    /**
     * If the callback never runs, the data is not shown and loading stays on.
     */
    private fun showInterstitialAd(data: UserInfo) {
        interstitialAdManager.showAdIfAvailable {
            showFakeInfoData(data)
            setLoadingState(false)
        }
    }


    /**
     * An empty gender and a null country both reach the view model as "". Both flags default to
     * false, so click-driven requests are regular ones.
     */
    private fun requestFakeUserInfo(
        selectedGender: String = "",
        selectedCountryCode: String?,
        isFirstTime: Boolean = false,
        isRewardCollected: Boolean = false
    ) {
        viewModel.getFakeUserInfo(
            gender = selectedGender,
            nationality = selectedCountryCode ?: "",
            isFirstTime = isFirstTime,
            isRewardCollected = isRewardCollected
        )
    }


    override fun onBuyPremiumClick() {
        billingManager.purchasePackage(requireActivity())
    }


    /**
     * Only stores the gender; nothing is fetched until generate is clicked.
     */
    override fun onGenderSelected(gender: String) {
        selectedGender = gender
    }


    override fun onGenerateUserInfoClick() {
        requestFakeUserInfo(
            selectedGender = selectedGender,
            selectedCountryCode = selectedCountryCode
        )
    }


    override fun onCopyTextClick(textToCopy: String) {
        copyTextToClipBoard(textToCopy)
    }


    /**
     * Only records the code and scrolls; the next generate or retry uses it. The stored preference
     * is not changed here.
     */
    override fun onCountryIconClick(nationality: Nationality, selectedPosition: Int) {
        selectedCountryCode = nationality.countryCode
        binding.recyclerViewNationalities.smoothScrollToPosition(selectedPosition)
    }


    /**
     * Sends the same request as generate, with the current selections.
     */
    override fun onTryFetchAgainClick() {
        requestFakeUserInfo(
            selectedGender = selectedGender,
            selectedCountryCode = selectedCountryCode
        )
    }


    override fun onOpenSettingsPageClick() {
        findNavController().navigate(
            FakeNameGeneratorFragmentDirections.actionGeneratorScreenToSettings()
        )
    }


}

/*
 * Shows the logged-in user's profile and offers logout. Dagger injection supplies the view model
 * factory, which getFactoryViewModel passes to the base fragment together with the view model
 * class and binding variable. Once the view exists, initView fills the toolbar and profile fields
 * from the view model's stored profile and loads the photo with Glide. The toolbar's right button
 * opens a confirmation bottom sheet. As its listener, this fragment clears the login data on
 * confirmation, starts the login screen and finishes the host activity.
 */
package com.quavero.android.presentation.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.databinding.FragmentProfileBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.login.LoginActivity
import com.quavero.android.presentation.profile.di.DaggerProfileFragmentComponent
import com.quavero.android.presentation.profile.viewmodel.ProfileViewModel
import com.quavero.android.presentation.profile.viewmodel.ProfileViewModelContract
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation
import javax.inject.Inject

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel, ProfileViewModelContract>(),
    ProfileView, BootomSheetConfirmation.DialogListener{

    /**
     * newInstance attaches an empty arguments bundle, so the arguments block in onCreate runs but
     * has nothing to read.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    lateinit var listener:BootomSheetConfirmation.DialogListener
    lateinit var confirmationBtnSheet: BootomSheetConfirmation

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Required by the confirmation listener interface; submissions from the sheet are ignored
     * here.
     */
    override fun submitApproval(note: String, type: Int) {
    }

    override fun submitLampiran(note: String, fileName: String, type: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getClassViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    /**
     * Must run before viewModelFactory is read, because that field is lateinit and throws if it is
     * accessed before inject sets it.
     */
    override fun performDependencyInjection() {
        DaggerProfileFragmentComponent.builder()
            .featureComponent(featureComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView(){
        viewDataBinding.ilToolbar.toolbarTitle.text = getString(R.string.profile)
        viewDataBinding.ilToolbar.btnRight.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.logout_white)
        }

        // The profile comes from the view model, not from the arguments. Paired fields are joined
        // with a comma and a space, so a birthplace and a birth date become "place, date".
        val data = viewModel.getDataProfile()
        viewDataBinding.tvName.text = data.namaPegawai
        viewDataBinding.tvLastLogin.text = data.nip
        viewDataBinding.tvValueBirthday.text = "${data.tempatLahir}, ${data.tanggalLahir}"
        viewDataBinding.tvValueAddress.text = data.alamat
        viewDataBinding.tvValueJabatan.text = "${data.jabatanStruktural}, ${data.jabatanFungsional}"
        viewDataBinding.tvValuePegawai.text = data.jenisPegawai
        viewDataBinding.tvValueTlf.text = data.telepon
        viewDataBinding.tvValueEmail.text = data.email
        viewDataBinding.tvValueOffice.text = data.namaKantor
        viewDataBinding.tvValueLevel.text = data.namaPangkat


        // The context is null when the fragment is detached; Glide is then skipped and the image
        // view keeps whatever it already showed.
        context?.let {
            Glide.with(it).load(data.foto).placeholder(R.drawable.man).circleCrop().into(viewDataBinding.ivProfile)
        }

        viewDataBinding.ilToolbar.btnRight.setOnClickListener {
            val confirmation = BootomSheetConfirmation.newInstance("Apakah ingin keluar dari akun Anda?", "Logout",0)
            confirmation.show(childFragmentManager, confirmation.tag)
            // Registers this fragment as the listener, so a confirmation arrives in
            // dialogInterface.
            confirmation.setOnActionCompleteListener(this)
        }
    }

    override fun dialogInterface() {
        // Stored login data is cleared first, then the login screen starts and the host activity
        // finishes, which removes it from the back stack.
        viewModel.clearDataLogin()
        LoginActivity.startThisActivitys(context, bundleOf())
        activity?.finish()
    }
}

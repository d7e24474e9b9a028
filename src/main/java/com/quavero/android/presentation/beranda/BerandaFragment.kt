/*
 * Builds the home screen: today's date, a live clock, a time-based greeting, the user's photo and
 * name, today's attendance status, a three-item menu grid, an auto-rotating banner slider and
 * today's disposisi list. onViewCreated runs initView, which fills the static views, sends the
 * attendance, banner and disposisi requests to the view model and then calls getLiveData to
 * register the observers that react to the results. The attendance observer stores the record id
 * in absensiId and enables or disables the check-in and check-out buttons; checkFakeGps later
 * passes that id to the host activity. Two main-looper handlers drive the clock, every second, and
 * the slider, every four seconds after a three-second start, and onDestroyView removes both. Menu
 * taps come back from the adapter through openAction with the entry's type key.
 */
package com.quavero.android.presentation.beranda

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.GridSpacingItemDecoration
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.databinding.FragmentBerandaBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.beranda.di.DaggerBerandaFragmentComponent
import com.quavero.android.presentation.beranda.menu.DisposisiAdapter
import com.quavero.android.presentation.beranda.menu.MenuBerandaAdapter
import com.quavero.android.presentation.beranda.menu.SliderBerandaAdapter
import com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel
import com.quavero.android.presentation.beranda.viewmodel.BerandaViewModelContract
import com.quavero.android.presentation.beranda.viewparam.MenuAdapterViewParam
import com.quavero.android.presentation.formannualleave.FormAnnualLeaveActivity
import com.quavero.android.presentation.formovertime.FormOverTimeActivity
import com.quavero.android.presentation.homemain.HomeMainActivity
import com.quavero.android.presentation.outstation.OutStationActivity
import com.quavero.android.util.HorizontalMarginItemDecoration
import com.quavero.android.util.getMessageFromError
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implements MenuBerandaAdapter.OpenFileListener so the menu adapter, given this fragment in
 * initView, can call openAction on taps.
 */
class BerandaFragment :
    BaseFragment<FragmentBerandaBinding, BerandaViewModel, BerandaViewModelContract>(),
    BerandaView, MenuBerandaAdapter.OpenFileListener {

    /**
     * Stays null until initView creates it, so getNameMonth and getDay return null if called
     * earlier.
     */
    var calendar: Calendar? = null

    /**
     * Set by the attendance observer from the first record of today, and stays empty when no
     * record has arrived; checkFakeGps passes it as-is to the host activity.
     */
    private var absensiId: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var menuAdapter: MenuBerandaAdapter
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var menuList: ArrayList<MenuAdapterViewParam>

    @Inject
    lateinit var disposisiAdapter: DisposisiAdapter

    @Inject
    lateinit var sliderBerandaAdapter: SliderBerandaAdapter

    override fun getLayoutId(): Int = R.layout.fragment_beranda

    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun performDependencyInjection() {
        DaggerBerandaFragmentComponent
            .builder()
            .featureComponent(featureComponent(this))
            .build()
            .inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = BerandaFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getClassViewModel(): Class<BerandaViewModel> {
        return BerandaViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setHomeSlider()
    }

    /**
     * Uses the Indonesian locale so the month name matches the Indonesian labels around it; it
     * returns null while calendar is null.
     */
    private fun getNameMonth(): String? {
        return calendar?.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("in", "ID"))
    }


    private fun getDay(): String? {
        return calendar?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale("in", "ID"))
    }

    /**
     * Must run after the view exists, because it writes straight into the binding and registers
     * observers tied to viewLifecycleOwner.
     */
    private fun initView() {
        // Only queues the first clock tick; updateTimeRunnable then reposts itself every 1000 ms
        // until onDestroyView removes it.
        handler.post(updateTimeRunnable)
        calendar = Calendar.getInstance(Locale("in", "ID"))
        val year: Int? = calendar?.get(Calendar.YEAR)
        val day: Int? = calendar?.get(Calendar.DAY_OF_MONTH)
        val days = getDay()
        val nameMonthString = getNameMonth()
        // Produces text of the form "<weekday>, <day of month> <month name> <year>", with the
        // names in Indonesian.
        val date = "$days, $day $nameMonthString $year"

        getViewDataBinding().tvInfoDate.text = date

        // Resets the calendar to the current instant before the hour is read for the greeting; for
        // example, hour 13 gives "Selamat Siang" in getGreeting.
        calendar?.time = Date()
        val hour: Int? = calendar?.get(Calendar.HOUR_OF_DAY)
        getViewDataBinding().tvWelcome.text = hour?.let { getGreeting(it) }
        getViewDataBinding().tvInfoAbsen.text = getString(R.string.beranda_grateing_absent)


        getViewDataBinding().btnIn.setOnClickListener {
            checkFakeGps(true)
        }

        getViewDataBinding().btnOut.setOnClickListener {
            checkFakeGps(false)
        }

        // The host must be a HomeMainActivity, because this cast throws ClassCastException
        // otherwise; the same holds in checkFakeGps.
        getViewDataBinding().ivProfile.setOnClickListener {
            (activity as HomeMainActivity).callProfile()
        }

        val userProfile = viewModel.dataProfile

        context?.let {
            Glide.with(it)
                .load(userProfile.foto)
                .placeholder(R.drawable.man)
                .circleCrop()
                .into(getViewDataBinding().ivProfile)
        }


        getViewDataBinding().tvName.text = userProfile.namaPegawai

        // The third argument is the type key that openAction matches exactly, including case, so
        // "Overtime" must keep its capital O.
        menuList = ArrayList()
        menuList.add(MenuAdapterViewParam("Lembur", R.drawable.lembur, "Overtime"))
        menuList.add(MenuAdapterViewParam("Izin/Cuti", R.drawable.izin_cuti, "annualleave"))
        menuList.add(MenuAdapterViewParam("Dinas Luar", R.drawable.dinas_luar, "outstation"))

        // Three columns, so the three menu entries fill exactly one row.
        getViewDataBinding().rcMenu.layoutManager = GridLayoutManager(context, 3)
        getViewDataBinding().rcMenu.addItemDecoration(GridSpacingItemDecoration(1, 3))
        getViewDataBinding().rcMenu.adapter = menuAdapter
        menuAdapter.addItems(menuList)
        getViewDataBinding().tvTitleInfo.text = "Informasi!"

        menuAdapter.setOnItemListener(this)

        // A yyyy-MM-dd string for the device's current date; both filters below use it to limit
        // results to today's records for this employee.
        val currentTime: String =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        val param = ReqBodyAbsensi(
            "DataAbsensi",
            "YOUR_APP_ID",
            "YOUR_API_TOKEN",
            "pegawai_id=${viewModel.dataProfile.ID} AND DATE(tanggal_absen) = '${currentTime}'",
            "",
            "",
            1
        )
        viewModel.getDataAbsen(param)

        val paramBanner = ReqBodyizin(
            "DataBanner",
            "YOUR_APP_ID",
            "YOUR_API_TOKEN",

            )
        viewModel.getDataBaner(paramBanner)

        val paramDisposisi = ReqBodyAbsensi(
            "DataDisposisi",
            "YOUR_APP_ID",
            "YOUR_API_TOKEN",
            "pegawai_tujuan_id =${viewModel.dataProfile.ID} AND DATE(tanggal_disposisi) ='${currentTime}'",
            "",
            "",
            0
        )
        viewModel.getDataDisPosisi(paramDisposisi)

        // Placeholder texts shown until the attendance observer replaces them with today's record
        // or the error message.
        getViewDataBinding().tvAbsenMasuk.visibility = View.VISIBLE
        getViewDataBinding().tvAbsenKeluar.visibility = View.VISIBLE
        getViewDataBinding().tvAbsenMasuk.text = "Datang : "
        getViewDataBinding().tvAbsenKeluar.text = "Pulang : "
        getViewDataBinding().tvJenisKeg.text = "Jenis Kegiatan : -"
        getViewDataBinding().tvShift.text = "Shift : -"
        getViewDataBinding().tvAbsenMasukDate.text = "-"
        getViewDataBinding().tvAbsenKeluarDate.text = "-"
        // Observers are registered after the requests are sent; LiveData still delivers the latest
        // value once an observer becomes active, so a result that arrives early is not lost.
        getLiveData()


        // This must come after setOnClickListener above, which makes the views clickable again;
        // both buttons stay blue and inert until the attendance result or error enables them.
        getViewDataBinding().btnIn.setBackgroundResource(R.drawable.round_button_blue_eg)
        getViewDataBinding().btnIn.isClickable = false
        getViewDataBinding().btnOut.isClickable = false
        getViewDataBinding().btnOut.setBackgroundResource(R.drawable.round_button_blue_eg)

        val dislayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getViewDataBinding().rcDisposisi.apply {
            layoutManager = dislayoutManager
            setHasFixedSize(false)
            adapter = disposisiAdapter
        }
    }

    /**
     * Checks only the first entry of viewModel.dataFake, and does nothing at all when that list is
     * empty. The entry counts as mocked only when its from value is one of the two listed strings
     * and its isMock flag is true; then a warning sheet is shown instead of going on to the
     * attendance screen.
     */
    private fun checkFakeGps(isCheckIn: Boolean) {
        val mockLocation = viewModel.dataFake
        if (mockLocation.isNotEmpty()) {
            val data = mockLocation.first()
            if ((data.from == "isFromMockProvider" || data.from == "isMock") && data.isMock) {
                val bottomSheetFragment =
                    BootomSheetConfirmation.newInstance(
                        "Anda menggunakan fake gps silahkan gunakan sesuai dengan lokasi Anda",
                        "Warning!!",
                        1
                    )
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            } else {
                if (isCheckIn) {
                    (activity as HomeMainActivity).callFragmentAttendence(true, absensiId)
                } else {
                    (activity as HomeMainActivity).callFragmentAttendence(false, absensiId)
                }
            }
        }

    }

    /**
     * The progress bar stays visible until the attendance list or the error stream emits; the
     * banner and disposisi observers never hide it.
     */
    override fun getLiveData() {

        getViewDataBinding().pbLoad.visibility = View.VISIBLE
        viewModel.dataAbsenList.observe(viewLifecycleOwner) {
            getViewDataBinding().pbLoad.visibility = View.GONE
            // Only the first record of today is used. Check-in is enabled, shown orange, only
            // while waktuDatang is empty, and check-out only while waktuPulang is empty; for
            // example, a record with a check-in time and no check-out time leaves check-in blue
            // and check-out orange.
            if (it.isNotEmpty()) {
                getViewDataBinding().tvJenisKeg.text = "Jenis Kegiatan : ${it[0].namaAktifitas}"
                getViewDataBinding().tvShift.text = "Shift : ${it[0].namaShift}"
                getViewDataBinding().tvAbsenMasukDate.text = it[0].waktuDatang
                // An empty check-out time is shown as "-".
                getViewDataBinding().tvAbsenKeluarDate.text = it[0].waktuPulang.ifEmpty { "-" }
                absensiId = it[0].id.toString()
                if (it[0].waktuDatang.isNotEmpty()) {
                    getViewDataBinding().btnIn.setBackgroundResource(R.drawable.round_button_blue_eg)
                    getViewDataBinding().btnIn.isClickable = false
                } else {
                    getViewDataBinding().btnIn.isClickable = true
                    getViewDataBinding().btnIn.setBackgroundResource(R.drawable.round_button_orange)
                }
                if (it[0].waktuPulang.isNotEmpty()) {
                    getViewDataBinding().btnOut.isClickable = false
                    getViewDataBinding().btnOut.setBackgroundResource(R.drawable.round_button_blue_eg)
                } else {
                    getViewDataBinding().btnOut.isClickable = true
                    getViewDataBinding().btnOut.setBackgroundResource(R.drawable.round_button_orange)
                }
            } else {
                // No record for today, so both actions are offered.
                getViewDataBinding().btnIn.isClickable = true
                getViewDataBinding().btnIn.setBackgroundResource(R.drawable.round_button_orange)
                getViewDataBinding().btnOut.isClickable = true
                getViewDataBinding().btnOut.setBackgroundResource(R.drawable.round_button_orange)
            }
        }

        // On any error both buttons are enabled and the message is written into the check-in time
        // field, not a separate error view.
        viewModel.errorLiveData().observe(viewLifecycleOwner) {
            getViewDataBinding().pbLoad.visibility = View.GONE
            getViewDataBinding().btnIn.isClickable = true
            getViewDataBinding().btnIn.setBackgroundResource(R.drawable.round_button_orange)
            getViewDataBinding().btnOut.isClickable = true
            getViewDataBinding().btnOut.setBackgroundResource(R.drawable.round_button_orange)
            getViewDataBinding().tvAbsenMasukDate.text = "Tidak Ada Data Absensi Masuk Hari Ini"

        }

        // Appends without clearing, so every non-empty emission adds to the slides already in the
        // adapter.
        viewModel.dataBanner.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                sliderBerandaAdapter.addItems(data)
            }
        }

        // Clears before adding, so each non-empty result replaces the list; an empty result leaves
        // the previous list and visibility unchanged.
        viewModel.listDisPosisi().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                disposisiAdapter.clearItems()
                disposisiAdapter.addItems(it)
                getViewDataBinding().rcDisposisi.visibility = View.VISIBLE
                getViewDataBinding().tvTitleErrorDisposisi.visibility = View.GONE
            }
        }

        // Hides the list and shows the text that getMessageFromError derives from the error.
        viewModel.disPosisiError().observe(viewLifecycleOwner) {
            getViewDataBinding().tvTitleErrorDisposisi.visibility = View.VISIBLE
            getViewDataBinding().rcDisposisi.visibility = View.GONE
            getViewDataBinding().tvTitleErrorDisposisi.text = getMessageFromError(it)
        }
    }

    /**
     * Unknown type keys fall through the when and do nothing.
     */
    override fun openAction(type: String) {
        when (type) {
            "annualleave" -> FormAnnualLeaveActivity.startThisActivity(context, bundleOf())
            "outstation" -> OutStationActivity.startThisActivity(context, bundleOf())
            "Overtime" -> FormOverTimeActivity.startThisActivity(context, bundleOf())
        }
    }

    /**
     * Both runnables write into the binding, so their callbacks are removed here; otherwise they
     * would keep reposting after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(updateTimeRunnable)
        handlerSlider.removeCallbacks(runnable)
    }
    /*slider*/
    private fun setHomeSlider() {
        getViewDataBinding().viewPagerBeranda.adapter = sliderBerandaAdapter
        getViewDataBinding().viewPagerBeranda.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        getViewDataBinding().viewPagerBeranda.offscreenPageLimit = 1
        val nextItemVisibleOffset =
            resources.getDimension(R.dimen.dimen0dp) + resources.getDimension(R.dimen.dimen0dp)
        val pageTransformer = ViewPager2.PageTransformer { page, position ->

            page.translationX = -nextItemVisibleOffset * position

            page.scaleY = 1 - abs(position) * 0.25f
        }
        getViewDataBinding().viewPagerBeranda.setPageTransformer(pageTransformer)
        context?.let {
            HorizontalMarginItemDecoration(
                it,
                R.dimen.dimen0dp
            )
        }?.let { getViewDataBinding().viewPagerBeranda.addItemDecoration(it) }

        // The first automatic advance comes after 3000 ms; after that the runnable reposts itself
        // every 4000 ms.
        handlerSlider.postDelayed(runnable, 3000)
    }

    /**
     * Property initializers run when the fragment is constructed, so both handlers and runnables
     * exist before initView and setHomeSlider use them, even though they are declared further
     * down.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Formats the current time as HH:mm:ss once per tick and schedules the next tick one second
     * later.
     */
    private val updateTimeRunnable = object : Runnable {
        override fun run() {
            val currentTime = Calendar.getInstance().time
            val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val formattedTime = timeFormat.format(currentTime)
            getViewDataBinding().tvInfoTime.text = formattedTime
            handler.postDelayed(this, 1000)
        }
    }

    private val handlerSlider: Handler = Handler(Looper.getMainLooper())

    /**
     * Wraps from the last slide back to the first; with three slides the order is 0 → 1 → 2 → 0.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            val currentPosition = getViewDataBinding().viewPagerBeranda.currentItem
            val lastIndex = sliderBerandaAdapter.itemCount - 1
            val nextItem = if (currentPosition == lastIndex) {
                0
            } else {
                currentPosition.plus(1)
            }

            getViewDataBinding().viewPagerBeranda.setCurrentItem(nextItem)
            handlerSlider.postDelayed(this, 4000)
        }
    }

    /**
     * Hours 11–14 give "Selamat Siang", 15–19 "Selamat Sore" and 20–23 "Selamat Malam", and every
     * other hour (0–10) falls to "Selamat Pagi"; for example, 10 gives Pagi and 11 gives Siang.
     */
    private fun getGreeting(hour: Int): String {
        return when (hour) {
            in 11..14 -> {
                "Selamat Siang"
            }

            in 15..19 -> {
                "Selamat Sore"

            }

            in 20..23 -> {
                "Selamat Malam"
            }

            else -> {
                "Selamat Pagi"
            }
        }
    }
}

/*
 * Shows a month calendar and lists the holidays fetched for the chosen month and year.
 * performDependencyInjection builds the Dagger component that fills the injected factory and
 * adapter. On view creation, initView sets up the toolbar, the list and the date listener,
 * requests data for the current month, then registers the observers. Each date change requests
 * data again for the new month. Results come back through the view model's list and error
 * LiveData, whose observers switch between the progress bar, the list and the error layout.
 */
package com.quavero.android.presentation.calendar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.data.reqbody.calendar.CalendarReqBody
import com.quavero.android.databinding.FragmentCalendarBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.calendar.adapter.HolidayCalandarAdapter
import com.quavero.android.presentation.calendar.di.DaggerCalendarFragmentComponent
import com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel
import com.quavero.android.presentation.calendar.viewmodel.CalendarViewModelContract
import com.quavero.android.util.getMessageFromError
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CalendarFragment : BaseFragment<FragmentCalendarBinding, CalendarViewModel, CalendarViewModelContract>(),
    CalendarView {

    /**
     * Shared date state: initView sets it, the date listener moves it, and it is read back for the
     * month name and for the month number sent in each request.
     */
    var calendar: Calendar? = null
    lateinit var holidayList: ArrayList<CalendarEntity>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var holidayAdapter: HolidayCalandarAdapter

    override fun getLayoutId() = R.layout.fragment_calendar

    override fun getClassViewModel() = CalendarViewModel::class.java

    override fun getBindingVariable() = BR.viewModel

    override fun getFactoryViewModel() = viewModelFactory

    override fun performDependencyInjection() {
        DaggerCalendarFragmentComponent
            .builder()
            .featureComponent(featureComponent())
            .build()
            .inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CalendarFragment().apply {
            arguments = Bundle().apply {
            }
        }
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

    private fun initView() {
        viewDataBinding.ilToolbar.toolbarTitle.text = getString(R.string.title_toolbar_calendar)
        viewDataBinding.lpb.visibility = View.GONE

        // Indonesian locale, so getNameMonth returns the month name in that language.
        calendar = Calendar.getInstance(Locale("in", "ID"))
        viewDataBinding.tvHoliday.text = getString(R.string.info_holiday)

        holidayList = arrayListOf()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvHoliday.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(false)
            adapter = holidayAdapter
        }

        // The widget passes a zero-based month, and reading MONTH back and adding one makes it
        // one-based. For example, a day in March arrives as 2 and is sent as 3.
        viewDataBinding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            calendar?.set(year, month, dayOfMonth)
            setCalendarView(getNameMonth(), year)
            getDataCalendar(buildCalendarReqBody(year, calendar?.get(Calendar.MONTH)?.plus(1)))
        }

        // The month is shifted to one-based because the filter compares it with MONTH(tanggal).
        val year: Int? = calendar?.get(Calendar.YEAR)
        val month: Int? = calendar?.get(Calendar.MONTH)?.plus(1)

        setCalendarView(getNameMonth(), year)
        getDataCalendar(buildCalendarReqBody(year, month))
        // Observers are registered after the first request, but LiveData still delivers a value
        // that was posted earlier once the observer becomes active.
        getLiveData()
    }

    /**
     * Builds the filter by string interpolation, so a null year or month is written into it as the
     * text null.
     */
    private fun buildCalendarReqBody(year: Int?, month: Int?): CalendarReqBody {
        return CalendarReqBody(
            "DataLiburKerja",
            "demo.client",
            "YOUR_API_KEY",
            filter = "YEAR(tanggal) = \'$year' AND MONTH(tanggal) = \'$month'"
        )
    }

    private fun getNameMonth() = calendar?.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("in", "ID"))

    private fun setCalendarView(month: String?, year: Int?) {
        viewDataBinding.tvCalMont.text = "Bulan : $month"
        viewDataBinding.tvCalYear.text = "Tahun : $year"
    }


    /**
     * Shows the progress bar. Whichever observer in getLiveData fires next hides it again.
     */
    override fun getDataCalendar(reqBody: CalendarReqBody) {
        viewDataBinding.lpb.visibility = View.VISIBLE
        viewModel.getDataListCalendar(reqBody)
    }

    override fun getLiveData() {
        // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next initView.
        viewModel.dataCalendarList.observe(viewLifecycleOwner, {
            viewDataBinding.lpb.visibility = View.GONE
            viewDataBinding.errorLayout.root.visibility = View.GONE
            viewDataBinding.rvHoliday.visibility = View.VISIBLE

            // A non-empty result replaces the adapter's contents entirely. An empty one hides the
            // list and reuses the error layout with code "200" to show the no-data icon.
            if (it.isNotEmpty()) {
                holidayAdapter.clearItems()
                holidayAdapter.addItems(it)
            } else {
                viewDataBinding.rvHoliday.visibility = View.GONE
                viewDataBinding.errorLayout.root.visibility = View.VISIBLE
                errorLayout("200", "Tidak ada data")
            }
        })

        viewModel.getErrorLiveData().observe(viewLifecycleOwner, {
            viewDataBinding.lpb.visibility = View.GONE
            viewDataBinding.rvHoliday.visibility = View.GONE
            viewDataBinding.errorLayout.root.visibility = View.VISIBLE
            // The error code is turned into text so errorLayout can compare it with "200".
            errorLayout(it.errorCode.toString(), it.getMessageFromError())
        })
    }

    /**
     * Only "200" changes the icon. Any other code keeps whatever icon the layout already shows and
     * only sets the message.
     */
    private fun errorLayout(errorType: String, message: String?) {
        if (errorType == "200") {
            viewDataBinding.errorLayout.ivErrorIcon.setBackgroundResource(R.drawable.cloud_no_data)
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        } else {
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        }
    }
}

package com.quavero.android.base.navigationBottom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import com.quavero.android.R

/**
 * The app's bottom bar: the Material BottomNavigationView of R.layout.bottom_nav_bar showing the
 * bn_menu items (R.menu.bottom_nav_menu unless set) on a bn_background_color background
 * (R.color.colorBottomNav unless set), their icons and titles tinted with bn_item_color. When
 * bn_fab_menu_index names an item, that item is also offered by a floating action button of
 * bn_fab_size (bn_fab_background_color, icon in bn_fab_icon_color) sitting in a cradle cut into
 * the bar's top edge: bn_curve_margin wide around the button, its corners rounded by
 * bn_curve_rounded_corner_radius, the button's centre bn_curve_vertical_offset below the edge.
 */
class BottomNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnBottomNavigationListener {
        fun onNavigationItemSelected(menuItem: MenuItem?): Boolean
    }

    private val bottomNavigationView: BottomNavigationView
    private val topEdge: CradleEdgeTreatment
    private val barBackground: MaterialShapeDrawable
    private val fabMenuIndex: Int
    private var fab: FloatingActionButton? = null
    private var bottomNavigationListener: OnBottomNavigationListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomNavBar, defStyleAttr, 0)
        val menuRes = typedArray.getResourceId(R.styleable.BottomNavBar_bn_menu, R.menu.bottom_nav_menu)
        val backgroundColor = typedArray.getColor(
            R.styleable.BottomNavBar_bn_background_color,
            ContextCompat.getColor(context, R.color.colorBottomNav)
        )
        val itemColor = typedArray.getColorStateList(R.styleable.BottomNavBar_bn_item_color)
        val curveMargin = typedArray.getDimension(R.styleable.BottomNavBar_bn_curve_margin, 0f)
        val curveRadius = typedArray.getDimension(R.styleable.BottomNavBar_bn_curve_rounded_corner_radius, 0f)
        val curveOffset = typedArray.getDimension(R.styleable.BottomNavBar_bn_curve_vertical_offset, 0f)
        val fabBackgroundColor = typedArray.getColorStateList(R.styleable.BottomNavBar_bn_fab_background_color)
        val fabIconColor = typedArray.getColorStateList(R.styleable.BottomNavBar_bn_fab_icon_color)
        val fabIndex = typedArray.getInt(R.styleable.BottomNavBar_bn_fab_menu_index, -1)
        // 56dp is the size of a normal floating action button.
        val fabSize = typedArray.getDimensionPixelSize(
            R.styleable.BottomNavBar_bn_fab_size,
            (56 * resources.displayMetrics.density).toInt()
        )
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.bottom_nav_bar, this, true)
        bottomNavigationView = findViewById(R.id.nav_view)
        bottomNavigationView.inflateMenu(menuRes)
        if (itemColor != null) {
            bottomNavigationView.itemIconTintList = itemColor
            bottomNavigationView.itemTextColor = itemColor
        }
        fabMenuIndex = if (fabIndex in 0 until bottomNavigationView.menu.size()) fabIndex else -1

        topEdge = CradleEdgeTreatment(curveMargin, curveRadius, curveOffset)
        barBackground = MaterialShapeDrawable(ShapeAppearanceModel.builder().setTopEdge(topEdge).build())
        barBackground.fillColor = ColorStateList.valueOf(backgroundColor)
        bottomNavigationView.background = barBackground

        // With a button, the bar starts low enough below this view's top for the button's upper
        // half to show above the cradle.
        val barTop = if (fabMenuIndex >= 0) (fabSize / 2 - curveOffset.toInt()).coerceAtLeast(0) else 0
        (getChildAt(0).layoutParams as LayoutParams).topMargin = barTop

        if (fabMenuIndex >= 0) {
            topEdge.fabDiameter = fabSize.toFloat()
            val fabItem = bottomNavigationView.menu.getItem(fabMenuIndex)
            fab = FloatingActionButton(context).apply {
                id = R.id.fab
                customSize = fabSize
                setImageDrawable(fabItem.icon)
                contentDescription = fabItem.title
                if (fabBackgroundColor != null) backgroundTintList = fabBackgroundColor
                if (fabIconColor != null) imageTintList = fabIconColor
                setOnClickListener { bottomNavigationView.selectedItemId = fabItem.itemId }
            }
            addView(fab, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        }

        // The bar calls this once for every item selected, by a tap, by the button or by
        // setting selectedItemId.
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            bottomNavigationListener?.onNavigationItemSelected(menuItem) ?: false
        }
    }

    fun setBottomNavigationListener(listener: OnBottomNavigationListener) {
        bottomNavigationListener = listener
    }

    fun getBottomNavigationView(): BottomNavigationView {
        return bottomNavigationView
    }

    /**
     * Puts the button and the cradle over the centre of the item they stand for.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val button = fab ?: return
        val itemCenter = w * (fabMenuIndex + 0.5f) / bottomNavigationView.menu.size()
        button.translationX = itemCenter - topEdge.fabDiameter / 2
        topEdge.centerOffset = itemCenter - w / 2f
        barBackground.invalidateSelf()
    }

    /**
     * The bar's top edge with the cradle moved off the middle by centerOffset pixels.
     */
    private class CradleEdgeTreatment(margin: Float, roundedCornerRadius: Float, verticalOffset: Float) :
        BottomAppBarTopEdgeTreatment(margin, roundedCornerRadius, verticalOffset) {

        var centerOffset = 0f

        override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
            super.getEdgePath(length, center + centerOffset, interpolation, shapePath)
        }
    }
}

/*
 * Shows popup pickers built from one to four WheelViews, plus a wrapper around TimePickerView.
 * Each alert method inflates a layout, fills its wheels from lists through ArrayWheelAdapter, and
 * sets the starting indices. When the sure button is tapped, it passes the selected indices to a
 * callback interface. In the cascading pickers, picking an item in a parent wheel rebuilds the
 * adapters of the wheels after it and resets them to index 0. While a popup is up, the host
 * Activity window is dimmed to alpha 0.4, and the dismiss listener restores it to 1.0, so the
 * Context passed in must be an Activity or the cast throws ClassCastException.
 */
package com.vallafen.business.views.pickerview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.common.CityBean;
import com.vallafen.business.bean.common.DistrictBean;
import com.vallafen.business.bean.common.ProvinceBean;
import com.vallafen.business.bean.yundan.huolala.HllDateBean;
import com.vallafen.business.views.pickerview.adapter.ArrayWheelAdapter;
import com.vallafen.business.views.pickerview.lib.WheelView;
import com.vallafen.business.views.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PickerViewUtil {

	/**
	 * Callback for the single-wheel picker: postion is the index into the data list that was
	 * shown, not the item itself.
	 */
	public interface OnWheelViewClick {
		void onClick(View view, int postion);
	}

	/**
	 * Callback for the two-wheel picker: postion indexes the first list and postion2 indexes the
	 * sub-list chosen by it.
	 */
	public interface OnTwoWheelViewClick {

		void onClick(View view, int postion, int postion2);
	}

	/**
	 * Callback shared by alertThreeWheel and alertHllSelectTime: the three indices walk down a
	 * nested structure, each one relative to the list picked by the index before it.
	 */
	public interface OnThreeWheelViewClick {
		void onClick(View view, int postion, int postion2, int postion3);
	}

	/**
	 * Callback for the four-wheel picker, whose four indices are independent of each other.
	 */
	public interface OnFourWheelViewClick {
		void onClick(View view, int postion, int postion2, int postion3, int postion4);
	}

	/**
	 * Shows one non-cyclic wheel over data, starting at currentPosition, and reports the index
	 * under the wheel when sure is tapped. Items are shown through ArrayWheelAdapter, so any
	 * element type is accepted. Cancel and taps above the panel close the popup without calling
	 * the callback.
	 */
	public static void alertOneWheel(Context mContext, List<?> data, int currentPosition, String title, final OnWheelViewClick onWheelViewCilck) {
		View outerView = LayoutInflater.from(mContext).inflate(R.layout.wheelview_layout_one, null);
		final PopupWindow popupWindow = new PopupWindow(outerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView sure = (TextView) outerView.findViewById(R.id.sure);
		TextView titleTv = (TextView) outerView.findViewById(R.id.title);
		titleTv.setText(title);
		final WheelView cityWv = (WheelView) outerView.findViewById(R.id.wv);
		ArrayWheelAdapter<?> oneAdapter = new ArrayWheelAdapter<>(data);
		cityWv.setAdapter(oneAdapter);
		cityWv.setCyclic(false);
		cityWv.setTextSize(18);
		cityWv.setCurrentItem(currentPosition);
		// The popup is dismissed before the callback runs, but the index is still read from the
		// wheel, so the callback gets the wheel's current position.
		sure.setOnClickListener(v -> {
            popupWindow.dismiss();
            onWheelViewCilck.onClick(v, cityWv.getCurrentItem());
        });
		outerView.findViewById(R.id.cancel).setOnClickListener(v -> popupWindow.dismiss());
		// Treats the area above the pop_layout panel as the dimmed backdrop. If pop_layout's top
		// is 600 px and a touch is released at y=400, the popup closes; a release at y=700 is not
		// handled here. Returning true consumes every touch that reaches outerView.
		outerView.setOnTouchListener((v, event) -> {
            int height = v.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popupWindow.dismiss();
                }
            }
            return true;
        });
		// Dims the whole Activity window behind the popup. The dismiss listener below is the only
		// place the alpha goes back to 1.0, so every way of closing the popup must go through
		// dismiss().
		WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
		params.alpha = 0.4f;
		((Activity) mContext).getWindow().setAttributes(params);
		// Together these let a touch outside the popup, or the back key, close it, which also
		// triggers the alpha restore.
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = ((Activity) mContext).getWindow().getAttributes();
            params1.alpha = 1.0f;
            ((Activity) mContext).getWindow().setAttributes(params1);
        });
		// Uses the negated screen y of outerView, read just before showing, as the vertical
		// offset. With BOTTOM|LEFT gravity and x of 0, this anchors the full-width panel to the
		// bottom-left of the window.
		int[] location = new int[2];
		outerView.getLocationOnScreen(location);
		popupWindow.showAtLocation(outerView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);

	}

	/**
	 * Cascading two-wheel picker: data2.get(i) holds the second-wheel items for data.get(i), so
	 * the two lists must run in parallel. currentPosition must be a valid index into data2,
	 * because its sub-list is read at once to fill the second wheel.
	 */
	public static void alertTwoWheel(final Context mContext, final List<String> data, final List<List<String>> data2, int currentPosition, int currentPosition2, String title, final OnTwoWheelViewClick onWheelViewClick) {
		View outerView = LayoutInflater.from(mContext).inflate(R.layout.wheelview_layout_two, null);
		final PopupWindow popupWindow = new PopupWindow(outerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView sure = (TextView) outerView.findViewById(R.id.sure);
		TextView titleTv = (TextView) outerView.findViewById(R.id.title);
		titleTv.setText(title);
		final WheelView firstWv = (WheelView) outerView.findViewById(R.id.first_wv);
		final WheelView secondWv = (WheelView) outerView.findViewById(R.id.second_wv);
		ArrayWheelAdapter<String> fristAdapter = new ArrayWheelAdapter<>(data);
		firstWv.setAdapter(fristAdapter);
		firstWv.setCyclic(false);
		firstWv.setTextSize(15);
		firstWv.setCurrentItem(currentPosition);
		ArrayWheelAdapter<String> secondAdapter = new ArrayWheelAdapter<>(data2.get(currentPosition));
		secondWv.setAdapter(secondAdapter);
		secondWv.setCyclic(false);
		secondWv.setTextSize(15);
		secondWv.setCurrentItem(currentPosition2);
		// When the first wheel changes, the second wheel gets the matching sub-list and goes back
		// to 0. Without the reset, a previous index such as 5 would point past the end of a new
		// sub-list of 3 items.
		firstWv.setOnItemSelectedListener(index -> {
            ArrayWheelAdapter<String> secondAdapter1 = new ArrayWheelAdapter<>(data2.get(index));
            secondWv.setAdapter(secondAdapter1);
            secondWv.setCurrentItem(0);
        });
		// Reports both indices; the second index is relative to data2.get(first index).
		sure.setOnClickListener(v -> {
            popupWindow.dismiss();
            onWheelViewClick.onClick(v, firstWv.getCurrentItem(), secondWv.getCurrentItem());
        });
		outerView.findViewById(R.id.cancel).setOnClickListener(v -> popupWindow.dismiss());
		outerView.setOnTouchListener((v, event) -> {
            int height = v.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popupWindow.dismiss();
                }
            }
            return true;
        });
		WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
		params.alpha = 0.4f;
		((Activity) mContext).getWindow().setAttributes(params);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = ((Activity) mContext).getWindow().getAttributes();
            params1.alpha = 1.0f;
            ((Activity) mContext).getWindow().setAttributes(params1);
        });
		int[] location = new int[2];
		outerView.getLocationOnScreen(location);
		popupWindow.showAtLocation(outerView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
	}

	/**
	 * Province, city and district picker over nested ProvinceBean, CityBean and DistrictBean
	 * lists, each wheel showing getArea_name. It returns the PopupWindow so the caller can close
	 * it itself. currentPositon1 must index provinceBeans, currentPositon2 its city list, and
	 * currentPositon3 that city's district list.
	 */
	public static PopupWindow alertThreeWheel(Context mContext, final List<ProvinceBean> provinceBeans, int currentPositon1, int currentPositon2, int currentPositon3, String title,
                                              final OnThreeWheelViewClick onWheelViewClick) {
		View outerView = LayoutInflater.from(mContext).inflate(R.layout.wheelview_layout_three, null);
		final PopupWindow popupWindow = new PopupWindow(outerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView sure = (TextView) outerView.findViewById(R.id.sure);
		TextView titleTv = (TextView) outerView.findViewById(R.id.title);
		titleTv.setText(title);
		final WheelView firstWv = (WheelView) outerView.findViewById(R.id.first_wv);
		final WheelView secondWv = (WheelView) outerView.findViewById(R.id.second_wv);
		final WheelView thirdWv = (WheelView) outerView.findViewById(R.id.third_wv);
		//省
		List<String> provinceList = new ArrayList<>();
		for (ProvinceBean provinceBean : provinceBeans) {
			provinceList.add(provinceBean.getArea_name());
		}
		ArrayWheelAdapter<String> fristAdapter = new ArrayWheelAdapter<String>(provinceList);
		firstWv.setAdapter(fristAdapter);
		firstWv.setCyclic(false);
		firstWv.setTextSize(15);
		firstWv.setCurrentItem(currentPositon1);

		//市
		List<String> cityList = new ArrayList<>();
		// The city wheel starts from the province at currentPositon1, so that index is read from
		// provinceBeans before any wheel event fires.
		for (CityBean cityBean : provinceBeans.get(currentPositon1).getCity_list()) {
			cityList.add(cityBean.getArea_name());
		}
		ArrayWheelAdapter<String> secondAdapter = new ArrayWheelAdapter<>(cityList);
		secondWv.setAdapter(secondAdapter);
		secondWv.setCyclic(false);
		secondWv.setTextSize(15);
		secondWv.setCurrentItem(currentPositon2);

		//区
		List<String> districtList = new ArrayList<>();
		for (DistrictBean districtBean : provinceBeans.get(currentPositon1).getCity_list().get(currentPositon2).getDistrict_list()) {
			districtList.add(districtBean.getArea_name());
		}
		ArrayWheelAdapter<String> thirdAdapter = new ArrayWheelAdapter<>(districtList);
		thirdWv.setAdapter(thirdAdapter);
		thirdWv.setCyclic(false);
		thirdWv.setTextSize(15);
		thirdWv.setCurrentItem(currentPositon3);


		// On a province change, rebuilds the city wheel from that province and the district wheel
		// from its first city, then resets both wheels to 0.
		firstWv.setOnItemSelectedListener(index -> {
            List<String> cityList1 = new ArrayList<>();
            for (CityBean cityBean : provinceBeans.get(index).getCity_list()) {
                cityList1.add(cityBean.getArea_name());
            }
            ArrayWheelAdapter<String> secondAdapter1 = new ArrayWheelAdapter<>(cityList1);
            secondWv.setAdapter(secondAdapter1);
            secondWv.setCurrentItem(0);
            List<String> districtList1 = new ArrayList<>();
            // A province with no cities leaves the district list empty instead of reading get(0)
            // from an empty list, so both lower wheels show nothing.
            if (provinceBeans.get(index).getCity_list().size() > 0) {
                for (DistrictBean districtBean : provinceBeans.get(index).getCity_list().get(0).getDistrict_list()) {
                    districtList1.add(districtBean.getArea_name());
                }
            }
            ArrayWheelAdapter<String> thirdAdapter1 = new ArrayWheelAdapter<>(districtList1);
            thirdWv.setAdapter(thirdAdapter1);
            thirdWv.setCurrentItem(0);
        });
		// On a city change, finds the province from the first wheel's current item, so the
		// district list always follows the province currently shown. It then resets the district
		// wheel to 0.
		secondWv.setOnItemSelectedListener(index -> {
            List<String> districtList1 = new ArrayList<>();
            for (DistrictBean districtBean : provinceBeans.get(firstWv.getCurrentItem()).getCity_list().get(index).getDistrict_list()) {
                districtList1.add(districtBean.getArea_name());
            }
            ArrayWheelAdapter<String> thirdAdapter1 = new ArrayWheelAdapter<>(districtList1);
            thirdWv.setAdapter(thirdAdapter1);
            thirdWv.setCurrentItem(0);
        });
		// Reports province, city and district indices; the caller must map them back through the
		// same provinceBeans structure.
		sure.setOnClickListener(v -> {
            popupWindow.dismiss();
            onWheelViewClick.onClick(v, firstWv.getCurrentItem(), secondWv.getCurrentItem(), thirdWv.getCurrentItem());
        });
		outerView.findViewById(R.id.cancel).setOnClickListener(v -> popupWindow.dismiss());
		outerView.setOnTouchListener((v, event) -> {
            int height = v.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popupWindow.dismiss();
                }
            }
            return true;
        });
		WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
		params.alpha = 0.4f;
		((Activity) mContext).getWindow().setAttributes(params);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = ((Activity) mContext).getWindow().getAttributes();
            params1.alpha = 1.0f;
            ((Activity) mContext).getWindow().setAttributes(params1);
        });
		int[] location = new int[2];
		outerView.getLocationOnScreen(location);
		popupWindow.showAtLocation(outerView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
		return popupWindow;
	}


	/**
	 * Four independent wheels: unlike the cascading pickers, no wheel listens to another, so each
	 * list and start index stands alone. Each currentPositionN applies to its own dataN.
	 */
	public static void alertFourWheel(final Context mContext, final List<String> data1, List<String> data2, List<String> data3, List<String> data4,
                                      int currentPosition1, int currentPosition2, int currentPosition3, int currentPosition4, String title, final OnFourWheelViewClick onWheelViewClick) {
		View outerView = LayoutInflater.from(mContext).inflate(R.layout.wheelview_layout_four, null);
		final PopupWindow popupWindow = new PopupWindow(outerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView sure = (TextView) outerView.findViewById(R.id.sure);
		TextView titleTv = (TextView) outerView.findViewById(R.id.title);
		titleTv.setText(title);

		final WheelView firstWv = (WheelView) outerView.findViewById(R.id.first_wv);
		final WheelView secondWv = (WheelView) outerView.findViewById(R.id.second_wv);
		final WheelView thirdWv = (WheelView) outerView.findViewById(R.id.third_wv);
		final WheelView fourWv = (WheelView) outerView.findViewById(R.id.four_wv);
		ArrayWheelAdapter<String> fristAdapter = new ArrayWheelAdapter<>(data1);
		firstWv.setAdapter(fristAdapter);
		firstWv.setCyclic(false);
		firstWv.setTextSize(15);
		firstWv.setCurrentItem(currentPosition1);
		ArrayWheelAdapter<String> secondAdapter = new ArrayWheelAdapter<>(data2);
		secondWv.setAdapter(secondAdapter);
		secondWv.setCyclic(false);
		secondWv.setTextSize(15);
		secondWv.setCurrentItem(currentPosition2);
		ArrayWheelAdapter<String> thirdAdapter = new ArrayWheelAdapter<>(data3);
		thirdWv.setAdapter(thirdAdapter);
		thirdWv.setCyclic(false);
		thirdWv.setTextSize(15);
		thirdWv.setCurrentItem(currentPosition3);
		ArrayWheelAdapter<String> fourAdapter = new ArrayWheelAdapter<>(data4);
		fourWv.setAdapter(fourAdapter);
		fourWv.setCyclic(false);
		fourWv.setTextSize(15);
		fourWv.setCurrentItem(currentPosition4);
		sure.setOnClickListener(v -> {
            popupWindow.dismiss();
            onWheelViewClick.onClick(v, firstWv.getCurrentItem(), secondWv.getCurrentItem(), thirdWv.getCurrentItem(), fourWv.getCurrentItem());
        });
		outerView.findViewById(R.id.cancel).setOnClickListener(v -> popupWindow.dismiss());
		outerView.setOnTouchListener((v, event) -> {
            int height = v.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popupWindow.dismiss();
                }
            }
            return true;
        });
		WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
		params.alpha = 0.4f;
		((Activity) mContext).getWindow().setAttributes(params);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = ((Activity) mContext).getWindow().getAttributes();
            params1.alpha = 1.0f;
            ((Activity) mContext).getWindow().setAttributes(params1);
        });
		int[] location = new int[2];
		outerView.getLocationOnScreen(location);
		popupWindow.showAtLocation(outerView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
	}


	/**
	 * Three-level picker over HllDateBean, reusing the three-wheel layout. The first wheel shows
	 * getDate of each entry, the second shows getVal of the entries in its getH(), and the third
	 * shows getVal of the entries in the selected getH() item's getI(). currentPositon1 and
	 * currentPositon2 must be valid indices into hll_dates and its getH() list.
	 */
	public static void alertHllSelectTime(final Context mContext, final List<HllDateBean> hll_dates, int currentPositon1, int currentPositon2, int currentPositon3, String title,
                                          final OnThreeWheelViewClick onWheelViewClick) {
		View outerView = LayoutInflater.from(mContext).inflate(R.layout.wheelview_layout_three, null);
		final PopupWindow popupWindow = new PopupWindow(outerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView sure = (TextView) outerView.findViewById(R.id.sure);
		TextView titleTv = (TextView) outerView.findViewById(R.id.title);
		titleTv.setText(title);
		final WheelView firstWv = (WheelView) outerView.findViewById(R.id.first_wv);
		final WheelView secondWv = (WheelView) outerView.findViewById(R.id.second_wv);
		final WheelView thirdWv = (WheelView) outerView.findViewById(R.id.third_wv);
		List<String> provinceList = new ArrayList<>();
		for (HllDateBean dateBean : hll_dates) {
			provinceList.add(dateBean.getDate());
		}
		ArrayWheelAdapter<String> fristAdapter = new ArrayWheelAdapter<String>(provinceList);
		firstWv.setAdapter(fristAdapter);
		firstWv.setCyclic(false);
		firstWv.setTextSize(15);
		firstWv.setCurrentItem(currentPositon1);

		List<String> cityList = new ArrayList<>();
		// Only getH() of the starting date is used here; unlike getI(), it is not checked for
		// null.
		for (HllDateBean cityBean : hll_dates.get(currentPositon1).getH()) {
			cityList.add(cityBean.getVal());
		}
		ArrayWheelAdapter<String> secondAdapter = new ArrayWheelAdapter<>(cityList);
		secondWv.setAdapter(secondAdapter);
		secondWv.setCyclic(false);
		secondWv.setTextSize(15);
		secondWv.setCurrentItem(currentPositon2);

		// an empty entry keeps the third wheel populated when there is no sub-list
		List<String> districtList = new ArrayList<>();
		// currentPositon3 is applied to the resulting list, so when getI() is null only index 0
		// (the blank entry) points at a real item.
		if (hll_dates.get(currentPositon1).getH().get(currentPositon2).getI()!=null){
			for (HllDateBean districtBean : hll_dates.get(currentPositon1).getH().get(currentPositon2).getI()) {
				districtList.add(districtBean.getVal());
			}
		}else {
			districtList.add("");
		}

		ArrayWheelAdapter<String> thirdAdapter = new ArrayWheelAdapter<>(districtList);
		thirdWv.setAdapter(thirdAdapter);
		thirdWv.setCyclic(false);
		thirdWv.setTextSize(15);
		thirdWv.setCurrentItem(currentPositon3);


		// On a date change, refills the second wheel from the new date's getH() and the third
		// wheel from the first getH() entry. It resets both to 0, so every date's getH() needs at
		// least one entry for the get(0) read.
		firstWv.setOnItemSelectedListener(index -> {
            List<String> cityList1 = new ArrayList<>();
            for (HllDateBean cityBean : hll_dates.get(index).getH()) {
                cityList1.add(cityBean.getVal());
            }
            ArrayWheelAdapter<String> secondAdapter1 = new ArrayWheelAdapter<>(cityList1);
            secondWv.setAdapter(secondAdapter1);
            secondWv.setCurrentItem(0);
            List<String> districtList1 = new ArrayList<>();
			// A null getI() gives a single blank item, so the third wheel never ends up with an
			// empty adapter on this path.
			if (hll_dates.get(index).getH().get(0).getI() != null) {
            for (HllDateBean districtBean : hll_dates.get(index).getH().get(0).getI()) {
                districtList1.add(districtBean.getVal());
            }
			}else {
				districtList1.add("");
			}
            ArrayWheelAdapter<String> thirdAdapter1 = new ArrayWheelAdapter<>(districtList1);
            thirdWv.setAdapter(thirdAdapter1);
            thirdWv.setCyclic(false);
            thirdWv.setCurrentItem(0);
        });
		// On a change in the second wheel, looks up the date through the first wheel's current
		// item and rebuilds the third wheel. It falls back to one blank item when getI() is null.
		secondWv.setOnItemSelectedListener(index -> {
            List<String> districtList1 = new ArrayList<>();
			if (hll_dates.get(firstWv.getCurrentItem()).getH().get(index).getI()!=null){
				for (HllDateBean districtBean : hll_dates.get(firstWv.getCurrentItem()).getH().get(index).getI()) {
					districtList1.add(districtBean.getVal());
				}
			}else {
				districtList1.add("");
			}
            ArrayWheelAdapter<String> thirdAdapter1 = new ArrayWheelAdapter<>(districtList1);
            thirdWv.setAdapter(thirdAdapter1);
            thirdWv.setCurrentItem(0);
        });
		// Reports all three indices. A third index of 0 may point at the blank entry when the
		// chosen item has no getI() list, so the caller should check getI() before reading it.
		sure.setOnClickListener(v -> {
            popupWindow.dismiss();
            onWheelViewClick.onClick(v, firstWv.getCurrentItem(), secondWv.getCurrentItem(), thirdWv.getCurrentItem());
        });
		outerView.findViewById(R.id.cancel).setOnClickListener(v -> popupWindow.dismiss());
		outerView.setOnTouchListener((v, event) -> {
            int height = v.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popupWindow.dismiss();
                }
            }
            return true;
        });
		WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
		params.alpha = 0.4f;
		((Activity) mContext).getWindow().setAttributes(params);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = ((Activity) mContext).getWindow().getAttributes();
            params1.alpha = 1.0f;
            ((Activity) mContext).getWindow().setAttributes(params1);
        });
		int[] location = new int[2];
		outerView.getLocationOnScreen(location);
		popupWindow.showAtLocation(outerView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
	}

	/**
	 * Callback receiving the Date chosen in the TimePickerView.
	 */
	public interface TimerPickerCallBack {
		void onTimeSelect(Date date);
	}

	/**
	 * Unlike the wheel popups, this neither casts the context to Activity nor dims the window; the
	 * TimePickerView handles its own display. The type parameter is passed straight to the
	 * TimePickerView constructor. The picker starts at the moment it is built, does not wrap
	 * around, and can be cancelled, which gives no callback.
	 */
	public static void alertTimerPicker(Context context, TimePickerView.Type type, final TimerPickerCallBack callBack) {
		TimePickerView pvTime = new TimePickerView(context, type);
		// 默认选中当前时间
		pvTime.setTime(new Date());
		pvTime.setCyclic(false);
		pvTime.setCancelable(true);
		// 时间选择后回调
		pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				// Passes the Date on unchanged; callBack is called once for each selection made in
				// this picker.
				callBack.onTimeSelect(date);
			}
		});
		// 弹出时间选择器
		pvTime.setTextSize(15);
		pvTime.show();
	}
}

/*
 * Shows a city list fetched from the server, sorted by each city's first pinyin letter, with a
 * letter side bar, a search filter and a pinned section header that the next section pushes
 * upward. onCreate reads the current city from the intent, then initViews wires the listeners and
 * starts the request. The adapter is created only when the response arrives, so the listeners
 * return early while it is null. Tapping a row finishes with RESULT_OK and a "selectCityBean"
 * extra. Section indices are the char codes of each row's name_en letter, and both the side bar
 * and the scroll listener use them through getPositionForSection.
 */
package com.vallafen.business.views.sortlistview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.bean.common.CityBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class SelectCityActivity extends Activity implements SectionIndexer
{
		
	/**
	 * Intent key for the current city's name, read only when no "curLoctionCityBean" CityBean
	 * extra is passed.
	 */
	public static final String EXTRA_CITY_NAME = "extra_city_name";

	@BindView(R.id.title_layout)
	TitleBarView mTitleBarView;
	@BindView(R.id.sv_search)
	SearchView searchView;
	@BindView(R.id.tv_curCity)
	TextView tv_curCity;
	@BindView(R.id.country_lvcountry)
	ListView sortListView;
	@BindView(R.id.sidrbar)
	SideBar sideBar;
	@BindView(R.id.dialog)
	TextView dialog;
	@BindView(R.id.title_layout_catalog)
	LinearLayout titleLayout;
	@BindView(R.id.title_catalog)
    TextView title;
	@BindView(R.id.title_layout_no_friends)
	TextView tvNofriends;


	/**
	 * 汉字转换成拼音的类
	 */
	private CharacterParser characterParser;
	
	private SortCityAdapter adapter;
	
	private Context mContext ;
	
	/**
	 * First visible row seen by the previous onScroll call; -1 makes the first call always refresh
	 * the header.
	 */
	private int lastFirstVisibleItem = -1;

	/**
	 * Full sorted list; empty until the response is parsed. Filters are built from it, and
	 * clearing the search restores it.
	 */
	private List<CityBean> sourceDateList;

	private String curCity;
	private CityBean curLocationCity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_city);
		ButterKnife.bind(this);
		mContext = this;
		// Callers must use this exact key spelling for the CityBean extra.
		curLocationCity = (CityBean) getIntent().getSerializableExtra("curLoctionCityBean");
		if (curLocationCity != null)
		{
			curCity = curLocationCity.getName();
		}else{
			curCity = getIntent().getStringExtra(EXTRA_CITY_NAME);
		}

		// initViews starts loadData, so the bound views must exist before this runs.
		initTitleBar();
		initViews();
		initData();
	}

	private void initTitleBar() {
		mTitleBarView.setTitleVisibility(ViewGroup.VISIBLE, View.VISIBLE, View.GONE);
		mTitleBarView.setTitleText("城市列表");
		mTitleBarView.setBtnLeftOnclickListener(view -> {
			finish();
		});
	}
	private void initViews()
	{
		//实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();
		sideBar.setTextView(dialog);
		//设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(s -> {
            // The adapter is still null until the city list has loaded.
            if (adapter == null) {
                return;
            }
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                sortListView.setSelection(position);
            }

        });
		sortListView.setOnItemClickListener((adapterView, view, position, l) -> {
            //这里要利用adapter.getItem(position)来获取当前position所对应的对象
            CityBean cityBean = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("selectCityBean",cityBean);
            setResult(RESULT_OK, intent);
            finish();
        });
		
		sourceDateList = new ArrayList<>();

        loadData();
        //搜索框
		int id = getResources().getIdentifier("android:id/search_src_text", null, null);
		TextView textView = searchView.findViewById(id);
		textView.setTextSize(13.0f);
		ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if (adapter == null) {
					return false;
				}
				if (!newText.isEmpty()) {
					filterData(newText);
				}else{
					// An empty query restores the full sorted list and sets the header to the
					// first row's letter.
					adapter.updateListView(sourceDateList);
					title.setText(sourceDateList.get(0).getName_en().substring(0,1));
					tvNofriends.setVisibility(View.GONE);
				}

				return false;
			}

		});

		
	}


    private void initData() {
		// If neither intent extra was passed, curCity is null and the label shows empty text.
		tv_curCity.setText(curCity);
		tv_curCity.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Without a passed-in CityBean, the result is RESULT_OK with no "selectCityBean"
            // extra.
            if (curLocationCity != null){
                intent.putExtra("selectCityBean", curLocationCity);
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void loadData()
    {
   	
    	LinkedHashMap<String,Object> params = new LinkedHashMap<>();
    	// The current time in milliseconds, as a string, gives each request a different nonce_str.
    	params.put("nonce_str",System.currentTimeMillis()+"");
    	HttpUtil.getInstance().getRequestData("admin/Lalamove/cityList", params, new NetCallBack() {
			@Override
			public void onSuccess(String data) {
				try {
					// Any parse or mapping exception is only printed, so the list stays empty and
					// no adapter is created.
					BaseResponse<List<CityBean>> response = DataUtils.getGson().fromJson(data,
							new TypeToken<BaseResponse<List<CityBean>>>(){}.getType());
					// filledData assigns each city its letter; initListView then sorts the list
					// and creates the adapter.
					sourceDateList = filledData(response.getData());
					initListView();
				}catch(Exception e){
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int status, String msg) {
				// On failure only the message is shown; the adapter stays null and the search and
				// side bar do nothing.
				ViewUtil.showCenterToast(mContext,msg);
			}
		});

    }
    
    private void initListView(){

    	// 根据a-z进行排序源数据
		Collections.sort(sourceDateList, new PinyinComparator());

		adapter = new SortCityAdapter(mContext, sourceDateList);
		sortListView.setAdapter(adapter);

		sortListView.setOnScrollListener(
            new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (totalItemCount == 0) {
                        return;
                    }
                    //第一个可见item的分组
                    int section = getSectionForPosition(firstVisibleItem);
                    //第二个可见item的分组
                    int nextSection = firstVisibleItem + 1 < totalItemCount ? getSectionForPosition(firstVisibleItem + 1) : -1;
                    int nextSecPosition = getPositionForSection(+nextSection);


                    // The header text is reset only when the first visible row changes; the margin
                    // reset undoes any earlier push.
                    if (firstVisibleItem != lastFirstVisibleItem) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleLayout
                                .getLayoutParams();
                        params.topMargin = 0;
                        titleLayout.setLayoutParams(params);
                        title.setText(adapter.getItem(
                                getPositionForSection(section)).getName_en().substring(0,1));
                    }
                    // The push applies only when a new section starts directly below the first
                    // visible row.
                    if (nextSecPosition == firstVisibleItem + 1) {
                        View childView = view.getChildAt(0);
                        if (childView != null) {
                            int sectionHeight = titleLayout.getHeight();
                            int bottom = childView.getBottom();
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleLayout
                                    .getLayoutParams();

                            // Example: with a 40 px header and a first child whose bottom is at
                            // 25, topMargin becomes -15 and the header slides up 15 px.
                            if (bottom < sectionHeight) {
                                float pushedDistance = bottom - sectionHeight;
                                layoutParams.topMargin = (int) pushedDistance;
                                titleLayout.setLayoutParams(layoutParams);

                            } else {
                                // The margin is reset only when it is nonzero, which avoids a
                                // layout pass on every scroll event.
                                if (layoutParams.topMargin != 0) {
                                    layoutParams.topMargin = 0;
                                    titleLayout.setLayoutParams(layoutParams);
                                }
                            }
                        }
                    }
                    lastFirstVisibleItem = firstVisibleItem;
                }
            }
        );


    }

    /**
	 * 为ListView填充数据
	 * @param date
	 * @return
	 */
	private List<CityBean> filledData(List<CityBean> date){

		// Builds new CityBeans with lat/lon, name and id. name_en is the first pinyin letter when
		// it is A to Z, otherwise "#".
		List<CityBean> mSortList = new ArrayList<>();
		
		// Only lat_lon, name and city_id are copied; other fields of the server beans are not
		// carried over.
		for(int i=0; i<date.size(); i++){
			CityBean sortModel = new CityBean();
			sortModel.setLat_lon(date.get(i).getLat_lon());
			sortModel.setName(date.get(i).getName());
			sortModel.setCity_id(date.get(i).getCity_id());
			//汉字转换成拼音
			String pinyin = characterParser.getSelling(date.get(i).getName());
			// For example, a pinyin string starting with 'b' gives "B".
			String sortString = pinyin.substring(0, 1).toUpperCase();

			// 正则表达式，判断首字母是否是英文字母
			if(sortString.matches("[A-Z]")){
				sortModel.setName_en(sortString.toUpperCase());

			}else{
				// Any first character outside A to Z, such as a digit, groups the city under "#".
				sortModel.setName_en("#");
			}
			mSortList.add(sortModel);
		}
		return mSortList;
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 * @param filterStr
	 */
	private void filterData(String filterStr){
        // A city matches when its name contains the query or its pinyin starts with the query; the
        // pinyin match is case-sensitive.
        List<CityBean> filterDateList = new ArrayList<>();
		
		// onQueryTextChange calls this only with non-empty text, so this branch runs only for
		// other callers.
		if(TextUtils.isEmpty(filterStr)){
			filterDateList = sourceDateList;
			tvNofriends.setVisibility(View.GONE);
			titleLayout.setVisibility(View.VISIBLE);
		}else{
            for (CityBean cityBean : sourceDateList) {
                String name = cityBean.getName();
                if (name.indexOf(filterStr) != -1 || characterParser.getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(cityBean);
                }
            }
        }
		
		// 根据a-z进行排序
		Collections.sort(filterDateList, new PinyinComparator());
		adapter.updateListView(filterDateList);
		// With no matches, the no-results view is shown and the header keeps its previous letter.
		if (filterDateList.isEmpty()){
			tvNofriends.setVisibility(View.VISIBLE);
		}else{
			title.setText(filterDateList.get(0).getName_en().substring(0,1));
			tvNofriends.setVisibility(View.GONE);
		}

	}

	/**
	 * Compares only the first character of name_en, so cities with the same letter compare as
	 * equal.
	 */
	class PinyinComparator implements Comparator<CityBean> {

		public int compare(CityBean o1, CityBean o2) {
			return o1.getName_en().substring(0,1).compareTo(o2.getName_en().substring(0,1));
		}
	}

	@Override
	public Object[] getSections() {
		// No section objects are supplied; sections are identified only by char code through the
		// two methods below.
		return null;
	}

	@Override
	public int getPositionForSection(int section) {
		// Scans the list the adapter currently shows. It returns the first row whose
		// letter's char code equals section (for example 66 for 'B'), or -1.
		for (int i = 0; i < adapter.getCount(); i++) {
			// This is a linear scan on every call, and the scroll listener calls it on each scroll
			// event.
			String l = adapter.getItem(i).getName_en().substring(0, 1);
			char firstChar = l.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {

		// Returns the row letter's char code, for example 65 for "A" or 35 for "#".
		return adapter.getItem(position).getName_en().substring(0, 1).charAt(0);
	}

}

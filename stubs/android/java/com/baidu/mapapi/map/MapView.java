// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map): a plain view that draws the map status, the table's places, markers and "my location", and turns taps and drags into map events.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceTable;

public class MapView extends FrameLayout {
    private static final float TILE = 256f;
    private static final float POI_HIT_DP = 24f;

    private final BaiduMap mMap;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final int mTouchSlop;
    private LogoPosition mLogoPosition = LogoPosition.logoPostionleftBottom;
    private View mInfoWindowView;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMap = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    /**
     * Both lifecycle calls do nothing in this stub, while the SDK's MapView resumes and pauses its
     * map rendering through them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
        mInfoWindowView = null;
    }

    /**
     * Ignored here: this stub draws no zoom buttons, whereas the SDK's MapView shows or hides its
     * zoom controls with this call.
     */
    public void showZoomControls(boolean show) {
    }

    public LogoPosition getLogoPosition() {
        return mLogoPosition;
    }

    public void setLogoPosition(LogoPosition position) {
        // The position is only stored: onDraw draws no logo, so it has no visible effect, unlike
        // the SDK, which moves its logo there.
        mLogoPosition = position;
    }

    // ------------------------------------------------------------------ projection (web mercator)

    private double worldSize() {
        return TILE * Math.pow(2, mMap.getMapStatus().zoom) * mDensity;
    }

    private static double worldX(double lng, double size) {
        return (lng + 180.0) / 360.0 * size;
    }

    private static double worldY(double lat, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    float[] toScreen(LatLng point) {
        double size = worldSize();
        LatLng c = mMap.getMapStatus().target;
        return new float[]{
                (float) (worldX(point.longitude, size) - worldX(c.longitude, size) + getWidth() / 2.0),
                (float) (worldY(point.latitude, size) - worldY(c.latitude, size) + getHeight() / 2.0)};
    }

    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        LatLng c = mMap.getMapStatus().target;
        double wx = worldX(c.longitude, size) + x - getWidth() / 2.0;
        double wy = worldY(c.latitude, size) + y - getHeight() / 2.0;
        double lng = wx / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        // A flat background with the table's places as grey dots and names replaces the SDK's map
        // tiles, so only those places ever appear on the map.
        canvas.drawColor(Color.rgb(242, 239, 233));
        mPaint.setTextSize(11 * mDensity);
        for (PlaceTable.Place place : PlaceTable.all()) {
            float[] p = toScreen(place.location);
            if (p[0] < -100 || p[1] < -100 || p[0] > getWidth() + 100 || p[1] > getHeight() + 100) {
                continue;
            }
            mPaint.setColor(Color.GRAY);
            canvas.drawCircle(p[0], p[1], 3 * mDensity, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(place.name, p[0] + 5 * mDensity, p[1] + 4 * mDensity, mPaint);
        }
        for (MarkerOptions marker : mMap.markers) {
            float[] p = toScreen(marker.position);
            Drawable icon = null;
            if (marker.icon != null) {
                try {
                    icon = getContext().getDrawable(marker.icon.resourceId);
                } catch (RuntimeException ignored) {
                    // a missing resource draws the plain dot below
                }
            }
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (24 * mDensity);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (24 * mDensity);
                icon.setBounds((int) p[0] - w / 2, (int) p[1] - h, (int) p[0] + w / 2, (int) p[1]);
                icon.draw(canvas);
            } else {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(p[0], p[1], 6 * mDensity, mPaint);
            }
        }
        if (mMap.isShowingMyLocation()) {
            MyLocationData data = mMap.getLocationData();
            float[] p = toScreen(new LatLng(data.latitude, data.longitude));
            mPaint.setColor(Color.argb(60, 30, 120, 230));
            canvas.drawCircle(p[0], p[1], Math.max(8 * mDensity, data.accuracy * (float) metresToPixels(data.latitude)), mPaint);
            mPaint.setColor(Color.rgb(30, 120, 230));
            canvas.drawCircle(p[0], p[1], 6 * mDensity, mPaint);
        }
    }

    private double metresToPixels(double latitude) {
        return worldSize() / (2 * Math.PI * 6378137.0 * Math.cos(Math.toRadians(latitude)));
    }

    // ------------------------------------------------------------------ info window

    void showInfoWindow(InfoWindow window) {
        if (mInfoWindowView != null) {
            removeView(mInfoWindowView);
            mInfoWindowView = null;
        }
        if (window != null && window.view != null) {
            if (window.view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) window.view.getParent()).removeView(window.view);
            }
            mInfoWindowView = window.view;
            addView(mInfoWindowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = mMap.infoWindow;
        if (mInfoWindowView != null && window != null && window.position != null) {
            float[] p = toScreen(window.position);
            int w = mInfoWindowView.getMeasuredWidth();
            int h = mInfoWindowView.getMeasuredHeight();
            int x = (int) p[0] - w / 2;
            int y = (int) p[1] + window.yOffset - h;
            mInfoWindowView.layout(x, y, x + w, y + h);
        }
    }

    // ------------------------------------------------------------------ gestures

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger taps and drags are handled; every other action goes to FrameLayout, so
        // there is no pinch or double-tap zoom as in the SDK.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mMap.dispatchGestureStart();
                }
                if (mDragging) {
                    LatLng target = fromScreen(getWidth() / 2f - (event.getX() - mLastX),
                            getHeight() / 2f - (event.getY() - mLastY));
                    mLastX = event.getX();
                    mLastY = event.getY();
                    mMap.moveTo(target);
                    mMap.dispatchGestureMove();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    mMap.dispatchGestureFinish();
                } else {
                    performClick();
                    mMap.dispatchClick(fromScreen(event.getX(), event.getY()), poiAt(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    mMap.dispatchGestureFinish();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private MapPoi poiAt(float x, float y) {
        float hit = POI_HIT_DP * mDensity;
        for (PlaceTable.Place place : PlaceTable.all()) {
            float[] p = toScreen(place.location);
            if (Math.hypot(p[0] - x, p[1] - y) <= hit) {
                return new MapPoi(place.name, place.location);
            }
        }
        return null;
    }
}

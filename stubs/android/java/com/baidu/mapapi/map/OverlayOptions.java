// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi.map): base of what can be drawn on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}

/*
 * Holds the filter's current on/off flag and percent in one in-memory instance per process, plus a
 * single listener slot for change callbacks. Nothing here loads these values from preferences or
 * saves them.
 */
package kr.co.dortanix.neoscreenfilter_paid.b;

import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;

public final class FilterState {

    private static volatile FilterState instance = null;
    
    public boolean filterOn;
    public int percent;
    
    private FilterState() {}
    public static FilterState getInstance() {
        if(instance==null) {
            synchronized(FilterPreferences.class) {
                if(instance==null) {
                    instance = new FilterState();
                }
            }
        }
        return instance;
    }

    /**
     * Only one listener is held; assigning a new one replaces the previous one.
     */
    public FilterListener listener;
    public interface FilterListener {
    	public void onFilterChanged(boolean isFilterOn);
        public void onPercentChanged(int percent);
    }
    
}

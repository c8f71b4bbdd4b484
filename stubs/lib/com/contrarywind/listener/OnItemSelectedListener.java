// Stand-in of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) for this build: the library is not served here.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

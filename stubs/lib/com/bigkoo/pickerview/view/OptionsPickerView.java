// Stand-in of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) for this build: the library is not served here.
// An options picker: a dialog listing the items with one chosen (setSelectOptions, or a tap); "确定" (OK)
// reports the chosen position to the OnOptionsSelectListener, "取消" (cancel) closes it.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final List<String> labels = new ArrayList<>();
    private int selected;
    private AlertDialog dialog;
    private ArrayAdapter<String> adapter;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    /**
     * Only one list is taken, so the listener always gets 0 for the second and third options. The
     * library's setPicker also accepts linked second and third lists.
     */
    public void setPicker(List<T> items) {
        labels.clear();
        for (T item : items) {
            labels.add(String.valueOf(item));
        }
        selected = 0;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        if (dialog != null) {
            dialog.getListView().setItemChecked(option1, true);
            dialog.getListView().setSelection(option1);
            adapter.notifyDataSetChanged();
        }
    }

    public void show() {
        if (dialog == null) {
            adapter = new ArrayAdapter<String>(options.context, android.R.layout.simple_list_item_single_choice, labels) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
                    Integer color = position == selected ? options.textColorCenter : options.textColorOut;
                    if (color != null) {
                        view.setTextColor(color);
                    }
                    return view;
                }
            };
            // The items show as a single-choice list in an AlertDialog, where the library scrolls
            // wheels.
            dialog = new AlertDialog.Builder(options.context)
                    .setSingleChoiceItems(adapter, selected, (d, which) -> {
                        selected = which;
                        adapter.notifyDataSetChanged();
                    })
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (selected >= 0 && selected < labels.size()) {
                            options.listener.onOptionsSelect(selected, 0, 0, null);
                        }
                    })
                    .create();
        }
        dialog.show();
        dialog.getListView().setItemChecked(selected, true);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.cancelColor);
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.submitColor);
    }

    private void style(Button button, Integer color) {
        if (button == null) {
            return;
        }
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
        if (color != null) {
            button.setTextColor(color);
        }
    }
}

/*
 * Builds the home screen at run time. It inflates one tool entry per TOOLS class and labels each
 * from R.array.tool_names at the same index. It also adds three tabs backed by fragments. A tap on
 * an entry sets ScaleActivity's shared isRuler flag first and only then starts the chosen class.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.ClockActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.RangefinderActivity;
import flc.ast.activity.ScaleActivity;
import flc.ast.fragment.ExchangeFragment;
import flc.ast.fragment.GoldPriceFragment;
import flc.ast.fragment.MyFragment;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

/** The home screen: an entry for each tool above the gold, exchange and "mine" tabs. */
public class HomeActivity extends BaseTabFragmentHomeActivity {
    /** In the order of R.array.tool_names; the scale opens twice, as protractor and as ruler. */
    private static final Class<?>[] TOOLS = {CalculatorActivity.class, ClockActivity.class, CompassActivity.class,
            FlashlightActivity.class, LevelActivity.class, MagnifierActivity.class, RangefinderActivity.class,
            ScaleActivity.class, ScaleActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ViewGroup tools = findViewById(R.id.glTools);
        String[] names = getResources().getStringArray(R.array.tool_names);
        // names needs at least TOOLS.length (nine) items, or names[i] throws. Any extra names get
        // no entry.
        for (int i = 0; i < TOOLS.length; i++) {
            TextView tool = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tool, tools, false);
            tool.setText(names[i]);
            // i is copied into an effectively final local so that each listener keeps its own
            // index. For example, the third entry always opens CompassActivity.
            int index = i;
            tool.setOnClickListener(v -> openTool(index));
            tools.addView(tool);
        }
        addTab(findViewById(R.id.tabGold), new GoldPriceFragment());
        addTab(findViewById(R.id.tabExchange), new ExchangeFragment());
        addTab(findViewById(R.id.tabMy), new MyFragment());
    }

    /**
     * Every tab's fragment is shown inside R.id.flTabContent.
     */
    @Override
    protected int getFragmentContainerId() {
        return R.id.flTabContent;
    }

    /**
     * Every tap writes the flag, so no old value carries over. Index 8 sets it true and index 7
     * sets it false, and both open ScaleActivity. Any other index also sets it false.
     */
    private void openTool(int index) {
        // The last entry is the ruler, the one before it the protractor.
        ScaleActivity.isRuler = index == TOOLS.length - 1;
        startActivity(new Intent(this, TOOLS[index]));
    }
}

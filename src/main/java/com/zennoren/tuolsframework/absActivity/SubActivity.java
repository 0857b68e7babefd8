/*
 * Turns the toolbar's top_left_bt into a back button with back text and icon. Pressing it finishes
 * the screen with a slide animation.
 */
package com.zennoren.tuolsframework.absActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zennoren.tuolsframework.R;

/**
 * 子页面必须要有返回键 请继承这个 设置好布局就行
 */
public abstract class SubActivity extends SubBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getToolbar is filled by BaseActivity's onCreate, so the layout must contain R.id.toolbar
		// with a top_left_bt inside, or this line throws.
		Button button=(Button) getToolbar().findViewById(R.id.top_left_bt);
		button.setText(getResources().getString(R.string.back));
		button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.back_icon, 0, 0, 0);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
		        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});


	}
}

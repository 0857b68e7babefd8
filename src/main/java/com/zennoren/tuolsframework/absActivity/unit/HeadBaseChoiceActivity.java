/*
 * Base screen for cropping a head image: onCreate takes a Bitmap posted as a sticky EventBus
 * event, loads it into a CropImageView locked to a fixed aspect ratio, and the confirm button
 * passes the cropped bitmap to the subclass's getCropImage. The sticky bitmap has to be posted
 * before this activity is created.
 */
package com.zennoren.tuolsframework.absActivity.unit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.edmodo.cropper.CropImageView;
import com.zennoren.tuolsframework.R;
import com.zennoren.tuolsframework.absActivity.SubActivity;

import de.greenrobot.event.EventBus;

/**
 * 头像裁剪界面的基类
 */
public abstract class HeadBaseChoiceActivity extends SubActivity {

	private Button confirmButton;

	CropImageView cropImageView;
	private View backgroundView;

	public CropImageView getCropImageView() {
		return cropImageView;
	}

	/**
	 * Works only after onCreate, because backgroundView is null until then.
	 */
	public void setBg(int resId){
		backgroundView.setBackgroundResource(resId);
	}


	@Override
	public int getMyLayoutResource(){
		return R.layout.head_cut;
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		backgroundView = findViewById(R.id.bg);

		confirmButton = (Button) findViewById(R.id.top_right_bt);
		cropImageView = (CropImageView) findViewById(R.id.myCropImage);

		confirmButton.setText("确定");

		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // Nothing happens when no cropped image is available.
				 if(cropImageView != null &&  cropImageView.getCroppedImage() != null ) {
					 getCropImage(cropImageView.getCroppedImage()) ;
				 }
			}
		});

		cropImageView = (CropImageView) findViewById(R.id.myCropImage);
		// A 5:10 ratio makes the crop box half as wide as it is tall, e.g. 200 by 400, and the
		// fixed flag keeps the user from changing it.
		cropImageView.setAspectRatio(5,10);
		cropImageView.setFixedAspectRatio(true);
		cropImageView.setGuidelines(1);

		Bitmap bitmap = EventBus.getDefault().getStickyEvent(Bitmap.class);
		if(bitmap != null){
			// The sticky event is removed so a later instance doesn't reload the same bitmap;
			// without one the view stays empty.
			EventBus.getDefault().removeStickyEvent(bitmap);
			cropImageView.setImageBitmap(bitmap);
		}

	}

	/**
	 * Receives the cropped bitmap each time confirm is pressed while a crop exists.
	 */
	public abstract void getCropImage(Bitmap croppedImage);

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


}

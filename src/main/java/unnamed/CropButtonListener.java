package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.crop.CropActivity;

public final class CropButtonListener implements View.OnClickListener {
	public final CropActivity activity;
	public final byte action;

	public CropButtonListener(CropActivity cropActivity, byte b) {
		this.action = b;
		this.activity = cropActivity;
	}

	@Override
	public final void onClick(View view) {
		byte b = this.action;
		CropActivity cropActivity = this.activity;
		switch (b) {
			case 0:
				int i = CropActivity.DEFAULT_FLAGS;
				cropActivity.finish();
				return;
			case 1:
				int i2 = CropActivity.DEFAULT_FLAGS;
				if (cropActivity.pageLoader != null) {
					cropActivity.cropView.setImage(cropActivity.pageBitmap, PerspectiveWarp.unitCorners(cropActivity.imageWidth, cropActivity.imageHeight));
					return;
				}
				return;
			case 2:
				int i3 = CropActivity.DEFAULT_FLAGS;
				if (cropActivity.pageBitmap != null) {
					View findViewById = cropActivity.findViewById(R.id.auto);
					findViewById.setEnabled(false);
					Bitmap bitmap = cropActivity.pageBitmap;
					TaggedCallback task = new TaggedCallback(bitmap, (byte) 5);
					ResultHandler resultHandler = new ResultHandler(cropActivity, findViewById, bitmap, (byte) 2);
					TaggedCallback cleanup = new TaggedCallback(findViewById, (byte) 6);
					AsyncRunner.run(task, resultHandler, cleanup);
					return;
				}
				return;
			default:
				int i3b = CropActivity.DEFAULT_FLAGS;
				if (cropActivity.pageLoader != null) {
					int i4 = cropActivity.imageWidth;
					int i5 = cropActivity.imageHeight;
					int i6 = (360 - cropActivity.pageLoader.rotation) % 360;
					float[] fArr = (float[]) cropActivity.cropView.points.clone();
					float[] c = CornerMath.rotateCorners(fArr, i4, i5, i6);
					// Scale the first four corner points back to image coordinates
					for (int i7 = 0; i7 < 8; i7++) {
						c[i7] /= cropActivity.angle;
					}
					float[] ordered = CornerMath.orderCorners(c);
					Page loadedPage = cropActivity.pageLoader;
					Quad.clampToBounds(ordered, loadedPage.width, loadedPage.height);
					Page page = cropActivity.pageLoader;
					page.quad = PerspectiveWarp.matchesCorners(ordered, page.width, page.height) ? null : ordered;
					cropActivity.pageLoader.refresh();
					cropActivity.findViewById(R.id.done).setEnabled(false);
					CropStep source = new CropStep(cropActivity, (byte) 0);
					CropStep resultStep = new CropStep(cropActivity, (byte) 1);
					CropStep failureHandler = new CropStep(cropActivity, (byte) 2);
					AsyncRunner.run(source, resultStep, failureHandler);
					return;
				}
				return;
		}
	}
}

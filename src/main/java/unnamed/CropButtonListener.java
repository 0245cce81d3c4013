/*
 * Routes the crop screen's button clicks by the action byte fixed at construction: 0 closes the
 * activity, 1 resets the crop view to the full image, 2 starts a background job on the page
 * bitmap, and any other value writes the edited corners back to the page and starts the save
 * steps. Each branch reads the activity's page, bitmap, size and scale fields directly and does
 * nothing when the page or bitmap is still null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.crop.CropActivity;

public final class CropButtonListener implements View.OnClickListener {
	public final CropActivity activity;
	public final byte action;

	public CropButtonListener(CropActivity activity, byte action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		byte action = this.action;
		CropActivity cropActivity = this.activity;
		switch (action) {
			case 0:
				cropActivity.finish();
				return;
			case 1:
				if (cropActivity.page != null) {
					// The view gets the stored bitmap again, with corners from
					// PerspectiveWarp.unitCorners for the current image width and height.
					cropActivity.cropView.setImage(cropActivity.pageBitmap, PerspectiveWarp.unitCorners(cropActivity.imageWidth, cropActivity.imageHeight));
					return;
				}
				return;
			case 2:
				if (cropActivity.pageBitmap != null) {
					View autoButton = cropActivity.findViewById(R.id.auto);
					// The auto button is disabled before the job starts, and the same view is
					// passed to the result handler and the final callback.
					autoButton.setEnabled(false);
					Bitmap bitmap = cropActivity.pageBitmap;
					TaggedCallback task = new TaggedCallback(bitmap, (byte) 5);
					ResultHandler resultHandler = new ResultHandler(cropActivity, autoButton, bitmap, (byte) 2);
					TaggedCallback cleanup = new TaggedCallback(autoButton, (byte) 6);
					AsyncRunner.run(task, resultHandler, cleanup);
					return;
				}
				return;
			default:
				if (cropActivity.page != null) {
					int width = cropActivity.imageWidth;
					int height = cropActivity.imageHeight;
					// Inverts the page rotation so the corners are turned back, e.g. rotation 90
					// gives 270, and rotation 0 gives 360 % 360 = 0.
					int rotation = (360 - cropActivity.page.rotation) % 360;
					// A copy is used so that the view's own points array is not handed to the
					// corner math.
					float[] corners = cropActivity.cropView.points.clone();
					float[] c = CornerMath.rotateCorners(corners, width, height, rotation);
					// Scale the first four corner points back to image coordinates
					for (int i = 0; i < 8; i++) {
						c[i] /= cropActivity.imageScale;
					}
					float[] ordered = CornerMath.orderCorners(c);
					Page loadedPage = cropActivity.page;
					Quad.clampToBounds(ordered, loadedPage.width, loadedPage.height);
					Page page = cropActivity.page;
					// Corners that match the page's full bounds, per matchesCorners, are stored as
					// a null quad instead of an array.
					page.quad = PerspectiveWarp.matchesCorners(ordered, page.width, page.height) ? null : ordered;
					cropActivity.page.refresh();
					// Done stays disabled while the three CropStep stages run.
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

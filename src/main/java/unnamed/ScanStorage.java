package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public abstract class ScanStorage {
	public static void saveBitmaps(Context context, ContainerEntry containerEntry, List list, boolean z) throws IOException {
		int i = ScannerApp.DEFAULT_FLAGS;
		DocumentStore documentStore = ((ScannerApp) context.getApplicationContext()).services;
		ContentResolver contentResolver = context.getContentResolver();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			SaveTask pageWriter = (SaveTask) documentStore.tertiary;
			Bitmap bitmap = ImageUtils.loadSampledBitmap(contentResolver, (Uri) it.next(), 3000);
			pageWriter.addPage(bitmap, containerEntry, z ? DocumentCornerDetector.detectDocumentCorners(bitmap) : null);
		}
		documentStore.saveDocument(containerEntry);
	}

	public static ContainerEntry createDocument(Context context, String str, boolean z) {
		ArrayList arrayList = new ArrayList();
		int i = ScannerApp.DEFAULT_FLAGS;
		Iterator it = ((ScannerApp) context.getApplicationContext()).services.listDocuments().iterator();
		while (it.hasNext()) {
			arrayList.add(((ContainerEntry) it.next()).name);
		}
		long currentTimeMillis = System.currentTimeMillis();
		if (z) {
			Object[] objArr = new Object[6];
			objArr[0] = str;
			TimeZone timeZone = TimeZone.getDefault();
			Locale locale = Locale.ROOT;
			Calendar instance = Calendar.getInstance(timeZone, locale);
			instance.setTimeInMillis(currentTimeMillis);
			objArr[1] = Integer.valueOf(instance.get(1));
			objArr[2] = Integer.valueOf(instance.get(2) + 1);
			objArr[3] = Integer.valueOf(instance.get(5));
			objArr[4] = Integer.valueOf(instance.get(11));
			objArr[5] = Integer.valueOf(instance.get(12));
			str = NameUtils.uniqueName(String.format(locale, "", objArr), arrayList);
		} else {
			str = NameUtils.uniqueName(str, arrayList);
		}
		ContainerEntry containerEntry = new ContainerEntry();
		containerEntry.id = UUID.randomUUID().toString();
		containerEntry.name = str;
		containerEntry.createdAt = currentTimeMillis;
		containerEntry.updatedAt = currentTimeMillis;
		return containerEntry;
	}

	public static ContainerEntry createIdCard(Context context, List list, boolean z) throws IOException {
		ContentResolver contentResolver = context.getContentResolver();
		Bitmap loadSampledBitmap = ImageUtils.loadSampledBitmap(contentResolver, (Uri) list.get(0), 1400);
		float[] detectDocumentCorners = z ? DocumentCornerDetector.detectDocumentCorners(loadSampledBitmap) : null;
		PixelGrid argbImage = ImageUtils.toArgbImage(loadSampledBitmap);
		loadSampledBitmap.recycle();
		PixelGrid pixelGrid = argbImage;
		if (detectDocumentCorners != null) {
			pixelGrid = PerspectiveWarp.warp(argbImage, detectDocumentCorners);
		}
		PixelGrid pixelGrid2 = null;
		if (list.size() > 1) {
			Bitmap loadSampledBitmap2 = ImageUtils.loadSampledBitmap(contentResolver, (Uri) list.get(1), 1400);
			float[] fArr = z ? DocumentCornerDetector.detectDocumentCorners(loadSampledBitmap2) : null;
			PixelGrid argbImage2 = ImageUtils.toArgbImage(loadSampledBitmap2);
			loadSampledBitmap2.recycle();
			pixelGrid2 = argbImage2;
			if (fArr != null) {
				pixelGrid2 = PerspectiveWarp.warp(argbImage2, fArr);
			}
		}
		int i = IdCardLayout.pageWidth;
		int i2 = IdCardLayout.pageHeight;
		int[] iArr = new int[i * i2];
		Arrays.fill(iArr, -1);
		PixelGrid pixelGrid3 = new PixelGrid(i, i2, iArr, (byte) 2);
		int spacing = IdCardLayout.toPixels(20.0d);
		int i3 = IdCardLayout.cardHeight;
		// Center both card sides vertically on the page
		int i4 = (i2 - (i3 * 2)) - spacing;
		IdCardLayout.drawCard(pixelGrid3, pixelGrid, i4 / 2);
		if (pixelGrid2 != null) {
			IdCardLayout.drawCard(pixelGrid3, pixelGrid2, (i4 / 2) + i3 + spacing);
		}
		Bitmap createBitmap = Bitmap.createBitmap(iArr, i, i2, Bitmap.Config.ARGB_8888);
		ContainerEntry createDocument = createDocument(context, context.getString(R.string.id_card_name_prefix), true);
		DocumentStore documentStore = ((ScannerApp) context.getApplicationContext()).services;
		((SaveTask) documentStore.tertiary).addPage(createBitmap, createDocument, null);
		documentStore.saveDocument(createDocument);
		return createDocument;
	}
}

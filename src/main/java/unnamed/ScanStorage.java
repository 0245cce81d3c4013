/*
 * Creates scanned documents from image URIs and stores them through the app's DocumentStore.
 * createDocument picks a unique name and a timestamp. saveBitmaps adds one page per image, with
 * optional edge detection. createIdCard crops one or two card sides and lays them onto a single
 * white page, then saves that page as a new document.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
	/**
	 * Pages are added in URI order through the store's tertiary SaveTask, and the document is
	 * saved once after the last page. An IOException from a load ends the loop before saveDocument
	 * runs.
	 */
	public static void saveBitmaps(Context context, ContainerEntry document, List uris, boolean findEdges) throws IOException {
		DocumentStore documentStore = ((ScannerApp) context.getApplicationContext()).services;
		ContentResolver contentResolver = context.getContentResolver();
		Iterator it = uris.iterator();
		while (it.hasNext()) {
			SaveTask pageWriter = (SaveTask) documentStore.tertiary;
			// Each image is loaded with sampling at limit 3000. When findEdges is set, detected
			// corners go with the page; otherwise null is passed.
			Bitmap bitmap = ImageUtils.loadSampledBitmap(contentResolver, (Uri) it.next(), 3000);
			pageWriter.addPage(bitmap, document, findEdges ? DocumentCornerDetector.detectDocumentCorners(bitmap) : null);
		}
		documentStore.saveDocument(document);
	}

	/**
	 * The name is made unique against every stored document's name. The document is not stored
	 * here; the caller saves it.
	 */
	public static ContainerEntry createDocument(Context context, String name, boolean withDate) {
		ArrayList existingNames = new ArrayList();
		Iterator it = ((ScannerApp) context.getApplicationContext()).services.listDocuments().iterator();
		while (it.hasNext()) {
			existingNames.add(((ContainerEntry) it.next()).name);
		}
		// One timestamp serves the dated name and both createdAt and updatedAt, so all three
		// agree.
		long currentTimeMillis = System.currentTimeMillis();
		if (withDate) {
			Object[] formatArgs = new Object[6];
			formatArgs[0] = name;
			TimeZone timeZone = TimeZone.getDefault();
			Locale locale = Locale.ROOT;
			Calendar calendar = Calendar.getInstance(timeZone, locale);
			calendar.setTimeInMillis(currentTimeMillis);
			formatArgs[1] = Integer.valueOf(calendar.get(Calendar.YEAR));
			// Calendar months start at 0, so 1 is added to get January as 1.
			formatArgs[2] = Integer.valueOf(calendar.get(Calendar.MONTH) + 1);
			formatArgs[3] = Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
			formatArgs[4] = Integer.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
			formatArgs[5] = Integer.valueOf(calendar.get(Calendar.MINUTE));
			name = NameUtils.uniqueName(String.format(locale, "", formatArgs), existingNames);
		} else {
			name = NameUtils.uniqueName(name, existingNames);
		}
		ContainerEntry document = new ContainerEntry();
		document.id = UUID.randomUUID().toString();
		document.name = name;
		document.createdAt = currentTimeMillis;
		document.updatedAt = currentTimeMillis;
		return document;
	}

	/**
	 * Uses the first URI as the front and the optional second as the back, so an empty list fails
	 * at get(0). Each side is sampled at limit 1400, warped only when corners were detected, and
	 * its bitmap is recycled after conversion to pixels.
	 */
	public static ContainerEntry createIdCard(Context context, List uris, boolean findEdges) throws IOException {
		ContentResolver contentResolver = context.getContentResolver();
		Bitmap front = ImageUtils.loadSampledBitmap(contentResolver, (Uri) uris.get(0), 1400);
		float[] frontCorners = findEdges ? DocumentCornerDetector.detectDocumentCorners(front) : null;
		PixelGrid frontImage = ImageUtils.toArgbImage(front);
		front.recycle();
		PixelGrid frontCard = frontImage;
		if (frontCorners != null) {
			frontCard = PerspectiveWarp.warp(frontImage, frontCorners);
		}
		PixelGrid backCard = null;
		if (uris.size() > 1) {
			Bitmap back = ImageUtils.loadSampledBitmap(contentResolver, (Uri) uris.get(1), 1400);
			float[] backCorners = findEdges ? DocumentCornerDetector.detectDocumentCorners(back) : null;
			PixelGrid backImage = ImageUtils.toArgbImage(back);
			back.recycle();
			backCard = backImage;
			if (backCorners != null) {
				backCard = PerspectiveWarp.warp(backImage, backCorners);
			}
		}
		int width = IdCardLayout.pageWidth;
		int height = IdCardLayout.pageHeight;
		int[] pixels = new int[width * height];
		// The page starts out all white, so any area not covered by a card stays white.
		Arrays.fill(pixels, Color.WHITE);
		PixelGrid page = new PixelGrid(width, height, pixels, (byte) 2);
		int spacing = IdCardLayout.toPixels(20.0d);
		int cardHeight = IdCardLayout.cardHeight;
		// Center both card sides vertically on the page
		int freeSpace = (height - (cardHeight * 2)) - spacing;
		// With height 1000, cardHeight 300 and spacing 50, freeSpace is 350: the front is placed
		// at 175 and the back at 175 + 300 + 50 = 525. The front keeps this offset even when there
		// is no back.
		IdCardLayout.drawCard(page, frontCard, freeSpace / 2);
		if (backCard != null) {
			IdCardLayout.drawCard(page, backCard, (freeSpace / 2) + cardHeight + spacing);
		}
		Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
		// The single-page document is named from the ID card prefix plus the date and time.
		ContainerEntry document = createDocument(context, context.getString(R.string.id_card_name_prefix), true);
		DocumentStore documentStore = ((ScannerApp) context.getApplicationContext()).services;
		((SaveTask) documentStore.tertiary).addPage(bitmap, document, null);
		documentStore.saveDocument(document);
		return document;
	}
}

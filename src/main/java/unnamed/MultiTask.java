/*
 * One class with several roles, picked by the constructor used and by kind. apply and openSession
 * open a camera capture session, and onSuccess fills a text screen from a loaded document. run
 * does background jobs: kind 0 exports pages as PDF or JPEG files, kind 1 renders filter previews,
 * and other kinds load a page image and a signature image. The four Object fields are cast to
 * different types in each role, so a method works only on an instance built for that role. apply
 * builds a kind 3 instance, whose openSession acquires surfaces and starts the session, and hands
 * it to CompleterFutures.create.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.sign.PlaceSignatureActivity;
import app.flux.scanner.ui.text.TextActivity;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiTask
		implements LoadTask, Receiver, Transformer, ResultObserver, SuccessListener
{
	/**
	 * Selects the branch in run: 0 exports, 1 renders filter previews, and any other value loads
	 * signature images. The camera constructors set 3 and 4.
	 */
	public final byte kind;

	/**
	 * These four fields hold role-specific values. Each method casts them back to the types its
	 * constructor stored, so a mismatch throws ClassCastException.
	 */
	public final Object owner;
	public final Object extra;
	public final Object callback;
	public final Object items;

	/**
	 * Instance for apply: it holds the session, the raw camera device, the session config and the
	 * output surfaces.
	 */
	public MultiTask(CaptureSession session, CameraDevice cameraDevice, SessionConfig config, List surfaces)
	{
		kind = 4;
		owner = session;
		extra = cameraDevice;
		callback = config;
		items = surfaces;
	}

	@Override
	public ListenableResult apply(Object o)
	{
		CaptureSession session = (CaptureSession)owner;
		CameraDevice camera = (CameraDevice)extra;
		SessionConfig config = (SessionConfig)callback;
		List surfaces = (List)items;
		// When the session options ask for it, every pending session in the registry is
		// force-closed before this one opens.
		if ((session.sessionOptions).closeOthers)
		{
			ArrayList sessions = (session.registry).getPendingSessions();
			for (int i = 0, n = sessions.size(); i < n; i++)
			{
				((CaptureSession)sessions.get(i)).forceClose();
			}
		}

		session.debugLog("start openCaptureSession");
		// Under the session lock, a disabled opener returns an already-failed future carrying a
		// CancellationException and opens nothing.
		synchronized (session.lock)
		{
			if (!session.openerDisabled)
			{
				SessionRegistry registry = session.registry;
				// The registry's own lock is taken nested inside the session lock while the
				// session joins the opening set.
				synchronized (registry.lock)
				{
					((LinkedHashSet)registry.openingSessions).add(session);
				}
				Handler handler = session.handler;
				CameraDeviceWrapper device = new CameraDeviceWrapper(camera, handler);
				// The future is stored on the session, and a listener is attached that runs on an
				// inline executor when the future completes.
				CompleterFuture future = CompleterFutures.create(new MultiTask(session, surfaces, device, config));
				session.openFuture = future;
				ValueHolder valueHolder = new ValueHolder(session, (byte)17);
				InlineExecutor executor = InlineExecutor.instance();
				future.addListener(new ListenerTask(future, valueHolder, (byte)0), executor);
				// The caller receives the stored future wrapped by FutureUtils.nonCancellable, not
				// the future itself.
				return FutureUtils.nonCancellable(session.openFuture);
			}
			CancellationException exception = new CancellationException("Opener is disabled");
			return new EmptyFuture(exception, (byte)1);
		}
	}

	/**
	 * Fills the text screen from the loaded container. A named page that exists contributes only
	 * its own text, with a page-number subtitle equal to its index plus one, so the first page
	 * reads 1. Otherwise the texts of all non-empty pages are joined and the container name
	 * becomes the subtitle.
	 */
	@Override
	public void onSuccess(Object result)
	{
		TextActivity activity = (TextActivity)owner;
		String targetName = (String)extra;
		Toolbar toolbar = (MaterialToolbar)items;
		TextView textView = (TextView)callback;
		ContainerEntry container = (ContainerEntry)result;

		// A null name, or a name that matches no page, falls back to the whole document.
		Page targetPage = null;
		if (targetName != null)
		{
			targetPage = container.findPage(targetName);
		}

		String text;
		if (targetPage != null)
		{
			text = targetPage.text;
		}
		else
		{
			StringBuilder sb = new StringBuilder();

			ArrayList<Page> pages = container.pages;
			for (int i = 0, n = pages.size(); i < n; i++)
			{
				Page page = pages.get(i);
				if (page.text.isEmpty())
				{
					continue;
				}

				// The separator goes only between pieces, so pages with texts A, empty and B give
				// A, a blank line, then B.
				if (sb.length() > 0)
				{
					sb.append("\n\n");
				}

				sb.append(page.text);
			}

			text = sb.toString();
		}
		activity.pageText = text;

		String subtitle;
		if (targetPage != null)
		{
			subtitle = activity.getString(R.string.page_n, container.pages.indexOf(targetPage) + 1);
		}
		else
		{
			subtitle = container.name;
		}
		toolbar.setSubtitle(subtitle);

		CharSequence textToCopy;
		// Empty text shows a placeholder and disables copy and share. The placeholder goes only to
		// the view and is never stored in pageText.
		if (activity.pageText.isEmpty())
		{
			textToCopy = activity.getString(R.string.no_text_found);
		}
		else
		{
			textToCopy = activity.pageText;
		}
		textView.setText(textToCopy);

		activity.findViewById(R.id.copy).setEnabled(!activity.pageText.isEmpty());
		activity.findViewById(R.id.share).setEnabled(!activity.pageText.isEmpty());
	}

	/**
	 * Releases surfaces held from an earlier open, acquires the new ones and records them with the
	 * completer on the session, then asks the wrapped device to create the session from the
	 * config.
	 */
	@Override
	public Object openSession(FilterState completer) throws SurfaceClosedException, OpenSessionException
	{
		CaptureSession session = (CaptureSession)owner;
		List list = (List)items;
		CameraDeviceWrapper device = (CameraDeviceWrapper)extra;
		SessionConfig config = (SessionConfig)callback;
		synchronized (session.lock)
		{
			// The same monitor is taken twice. Java monitors are reentrant, so the inner block
			// does not wait.
			synchronized (session.lock)
			{
				// Surfaces held by an earlier open are released, and the field is cleared, before
				// the new ones are acquired.
				List held = session.heldSurfaces;
				if (held != null)
				{
					for (SharedSurface element : (List<SharedSurface>)held)
					{
						element.release();
					}
					session.heldSurfaces = null;
				}
			}
			// An empty list skips acquisition but is still stored as the held surfaces.
			if (!list.isEmpty())
			{
				// n counts successful acquisitions; e.g. if the third of four surfaces is closed,
				// n is 2 and surfaces 1 and 0 are released before the exception leaves with
				// heldSurfaces null.
				int n = 0;
				try
				{
					do
					{
						((SharedSurface)list.get(n)).acquire();
						++n;
					} while (n < list.size());

				}
				catch (SurfaceClosedException e)
				{
					// Undo the acquisitions made so far
					for (int j = n - 1; j >= 0; --j)
					{
						((SharedSurface)list.get(j)).release();
					}
					throw e;
				}
			}
			session.heldSurfaces = list;
			// A session accepts one completer. A second open fails this check after its surfaces
			// were already acquired and stored.
			Checks.checkState("The openCaptureSessionCompleter can only set once!", session.openCompleter == null);
			session.openCompleter = completer;
			((ObjectHolder)device.impl).createSession(config);
			// Returns a descriptive string naming the session.
			return "openCaptureSession[session=" + session + "]";
		}
	}

	@Override
	public Object run()
	{
		// Any throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow.
		try
		{
			switch(kind)
			{
				// Export first clears the export folder and creates it if it is missing, returning
				// null if that fails. It then writes one PDF of all pages or one JPEG per page,
				// posts progress to the main handler after each page, and returns the written
				// files.
				case 0:
				{
					AdPresenter adPresenter = (AdPresenter)owner;
					ContainerEntry container = (ContainerEntry)extra;
					List<Page> pages = (List)items;
					ExportOptions exportOptions = (ExportOptions)callback;
					ExportStore storage = (ExportStore)adPresenter.exportStore;
					List<File> exportedFiles;

					File exportDir = (File)storage.value;

					// listFiles returns null when the folder does not exist, so a first export
					// deletes nothing. Only direct entries are removed, since File.delete fails on
					// a non-empty subfolder.
					File[] previousFiles = exportDir.listFiles();
					if (previousFiles != null)
					{
						for (File previousFile : previousFiles)
						{
							previousFile.delete();
						}
					}

					if (!exportDir.isDirectory())
					{
						if (!exportDir.mkdirs())
						{
							CaptureConfig.logError("cannot create export folder");
							return null;
						}
					}

					int pagesDone = 0;
					if ((exportOptions.asPdf))
					{
						String exportFileName = FileNames.build(container.name, "pdf");
						File pdfFile = new File(exportDir, exportFileName);
						EncryptionSettings encryptionSettings = null;
						// A non-empty password turns on encryption; an empty one writes the PDF
						// with null settings.
						if (!((String)exportOptions.password).isEmpty())
						{
							String userPassword = (String)exportOptions.password;

							// Generate salts
							byte[] userSalt = new byte[16];
							new SecureRandom().nextBytes(userSalt);
							byte[] ownerSalt = new byte[16];
							new SecureRandom().nextBytes(ownerSalt);

							// The first random array becomes documentId and is mixed into later
							// digests, while the second is used only to derive intermediateKey.
							encryptionSettings = new EncryptionSettings();
							encryptionSettings.documentId = userSalt;

							// Password and salt, each padded to 32 bytes
							byte[] userPasswordEncoded = userPassword.getBytes(StandardCharsets.ISO_8859_1);
							byte[] paddedPassword = new byte[32];
							// Longer input is cut to 32 bytes and shorter input is filled from
							// PADDING, so a 5-byte password takes 27 padding bytes. ISO-8859-1
							// encoding turns characters it cannot map into '?'.
							int passwordLength = Math.min(32, userPasswordEncoded.length);
							System.arraycopy(userPasswordEncoded, 0, paddedPassword, 0, passwordLength);
							System.arraycopy(EncryptionSettings.PADDING, 0, paddedPassword, passwordLength,
								32 - passwordLength);

							byte[] paddedSalt = new byte[32];
							// The salt is 16 bytes, so saltLength is always 16 and the last 16
							// bytes come from PADDING.
							int saltLength = Math.min(32, ownerSalt.length);
							System.arraycopy(ownerSalt, 0, paddedSalt, 0, saltLength);
							System.arraycopy(EncryptionSettings.PADDING, 0, paddedSalt, saltLength, 32 - saltLength);

							MessageDigest instance;
							try
							{
								instance = MessageDigest.getInstance("MD5");
							}
							catch (NoSuchAlgorithmException ex)
							{
								AssertionHelper.fail(ex);
								throw null;
							}
							// intermediateKey is the MD5 of the padded salt, hashed 50 more times,
							// and it stays 16 bytes.
							byte[] intermediateKey = instance.digest(paddedSalt);
							for (int j = 0; j < 50; j++)
							{
								try
								{
									instance = MessageDigest.getInstance("MD5");
								}
								catch (NoSuchAlgorithmException ex)
								{
									AssertionHelper.fail(ex);
									throw null;
								}
								intermediateKey = instance.digest(intermediateKey);
							}

							// ownerHashA starts as a copy of the padded password and goes through
							// applyCipher 20 times. Each round uses a key made by XORing every
							// intermediateKey byte with the round number, 0 to 19.
							encryptionSettings.ownerHashA = paddedPassword.clone();
							for (int j = 0; j <= 19; j++)
							{
								byte[] key = intermediateKey.clone();
								for (int i = 0; i < key.length; i++)
								{
									key[i] = (byte)(key[i] ^ (byte)j);
								}
								EncryptionSettings.applyCipher(key, (byte[])encryptionSettings.ownerHashA);
							}

							try
							{
								instance = MessageDigest.getInstance("MD5");
							}
							catch (NoSuchAlgorithmException ex)
							{
								AssertionHelper.fail(ex);
								throw null;
							}
							// This digest covers the padded password, ownerHashA, a fixed
							// four-byte value and documentId, in that order. Changing the order
							// gives a different digest.
							instance.update(paddedPassword);
							instance.update((byte[])encryptionSettings.ownerHashA);
							instance.update(new byte[] {(byte)0xFC, (byte)0xFF, (byte)0xFF, (byte)0xFF});
							instance.update(userSalt);
							byte[] digest = instance.digest();
							// The first 16 bytes of the digest are rehashed 50 times, and the
							// final result becomes the file key.
							for (int j = 0; j < 50; j++)
							{
								byte[] input = Arrays.copyOf(digest, 16);
								try
								{
									instance = MessageDigest.getInstance("MD5");
								}
								catch (NoSuchAlgorithmException ex)
								{
									AssertionHelper.fail(ex);
									throw null;
								}
								digest = instance.digest(input);
							}
							encryptionSettings.fileKey = Arrays.copyOf(digest, 16);

							try
							{
								instance = MessageDigest.getInstance("MD5");
							}
							catch (NoSuchAlgorithmException ex)
							{
								AssertionHelper.fail(ex);
								throw null;
							}
							// ownerKeyCandidate is the MD5 of PADDING and documentId. It goes
							// through applyCipher 20 times with the file key XORed with the round
							// number. Copying it to 32 bytes appends 16 zero bytes to the 16-byte
							// digest.
							instance.update(EncryptionSettings.PADDING);
							instance.update(userSalt);

							byte[] ownerKeyCandidate = instance.digest();
							for (int j = 0; j <= 19; j++)
							{
								byte[] key = (byte[])encryptionSettings.fileKey;
								byte[] keyCopy = key.clone();
								for (int i = 0; i < key.length; i++)
								{
									keyCopy[i] = (byte)(keyCopy[i] ^ (byte)j);
								}
								EncryptionSettings.applyCipher(keyCopy, ownerKeyCandidate);
							}
							encryptionSettings.ownerHashB = Arrays.copyOf(ownerKeyCandidate, 32);
						}

						FileOutputStream fileStream = new FileOutputStream(pdfFile);
						try (PdfWriter pdfWriter = new PdfWriter(fileStream, encryptionSettings))
						{
							for (Page page : pages)
							{
								ArrayList words = page.words;

								// Each page is rendered to JPEG bytes at the chosen quality before
								// it is added. Progress is posted as pages done out of the total.
								byte[] imageBytes = storage.renderPage(container, page, exportOptions.imageQuality);
								pdfWriter.addJpegPage(imageBytes, exportOptions.pageFormat, words);

								pagesDone++;
								AsyncRunner.mainHandler.post(new ProgressUpdate(adPresenter, pagesDone, pages.size(), (byte)1));
							}
						}
						exportedFiles = Collections.singletonList(pdfFile);
					}
					else
					{
						List<File> imageFiles = new ArrayList<>();
						for (Page page : pages)
						{
							// A single page is named after the container alone, while several
							// pages get a 1-based number, e.g. Doc 1 and Doc 2.
							String prefix =
								pages.size() == 1 ? container.name : container.name + " " + (pagesDone + 1);
							String exportFileName = FileNames.build(prefix, "jpg");
							File imageFile = new File(exportDir, exportFileName);

							byte[] imageBytes = storage.renderPage(container, page, exportOptions.imageQuality);

							Files.write(imageFile.toPath(), imageBytes);
							imageFiles.add(imageFile);

							pagesDone++;
							AsyncRunner.mainHandler.post(new ProgressUpdate(adPresenter, pagesDone, pages.size(), (byte)1));
						}

						exportedFiles = imageFiles;
					}
					return exportedFiles;
				}
				// Filter previews: for each filter id the page's original image is decoded again
				// at reduced size, the crop corners are scaled to it and the effects are applied.
				// The result holds one bitmap per filter, in the same order.
				case 1:
				{
					EncryptionSettings encryptionSettings = (EncryptionSettings)owner;
					int[] filters = (int[])items;
					Page page = (Page)callback;
					ContainerEntry container = (ContainerEntry)extra;
					Bitmap[] results = new Bitmap[filters.length];
					for (int i = 0; i < filters.length; i++)
					{
						String pageName = page.id;
						int outputWidth = page.width;
						float[] corners = page.quad;
						int rotation = page.rotation;
						int filter = filters[i];

						Context context = (PageActivity)encryptionSettings.data;
						DocumentStore documentStore = ((ScannerApp)context.getApplicationContext()).services;
						File pageDir = documentStore.documentDir(container.id);

						String fileName = pageName + ".orig.jpg";
						File file = new File(pageDir, fileName);
						Bitmap scaled = ImageUtils.decodeFileScaled(file, 240);
						PixelGrid grid = ImageUtils.toArgbImage(scaled);
						// scale maps full-size coordinates onto the decoded image; e.g. a
						// 240-pixel-wide decode of a 2400-wide page gives 0.1, so a corner at
						// x=1200 becomes 120. The width is floored at 1 so that zero cannot be the
						// divisor.
						float scale = (float)scaled.getWidth() / Math.max(1, outputWidth);
						scaled.recycle();

						Page editedPage = new Page();
						editedPage.width = grid.width;
						editedPage.height = grid.height;
						// Without corners, quad is left as new Page sets it, and all eight
						// coordinates are scaled when corners are present.
						if (corners != null)
						{
							editedPage.quad = new float[8];
							for (int i1 = 0; i1 < 8; i1++)
							{
								editedPage.quad[i1] = corners[i1] * scale;
							}
						}
						editedPage.rotation = rotation;
						editedPage.filter = filter;

						PixelGrid processed = BitmapPostProcessor.applyBitmapEffects(grid, editedPage, null);
						Bitmap bmp =
							Bitmap.createBitmap(processed.pixels, processed.width, processed.height, Bitmap.Config.ARGB_8888);
						results[i] = bmp;
					}
					return results;
				}
				// Signature placement: the document and page are loaded into the activity's fields
				// as a side effect. result[0] is the page image decoded with limit 1600, and
				// result[1] is the named file from the signature folder.
				default:
				{
					Bitmap[] result = new Bitmap[2];
					PlaceSignatureActivity activity = (PlaceSignatureActivity) owner;
					String documentId = (String)extra;
					String pageId = (String)items;
					String signatureName = (String)callback;
					// Assigns activity.documentModel and then activity.page, and reads both again
					// on the next line.
					Page page = (activity.page = (activity.documentModel = activity.documentStore.loadDocumentById(documentId)).findPage(pageId));
					File imageFile = activity.documentStore.imageFile(activity.documentModel.id, page);

					Bitmap bitmap = ImageUtils.decodeFileScaled(imageFile, 1600);
					result[0] = bitmap;

					ValueHolder valueHolder =
						((ScannerApp) activity.getApplicationContext())
							.primaryStore;

					File signatureDir = (File)valueHolder.value;
					// BitmapFactory.decodeFile returns null for a file it cannot decode, so
					// result[1] may be null.
					bitmap = BitmapFactory.decodeFile(new File(signatureDir, signatureName).getPath());
					result[1] = bitmap;

					return result;
				}
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Instance built by apply; openSession reads the session, surfaces, wrapped device and config
	 * from it.
	 */
	public MultiTask(CaptureSession session, List list, CameraDeviceWrapper device, SessionConfig config)
	{
		kind = 3;
		owner = session;
		items = list;
		extra = device;
		callback = config;
	}

	/**
	 * Instance for run kind 1.
	 */
	public MultiTask(EncryptionSettings encryptionSettings, int[] filters, Page page, ContainerEntry entry)
	{
		kind = 1;
		owner = encryptionSettings;
		items = filters;
		callback = page;
		extra = entry;
	}

	/**
	 * Generic constructor: the caller picks kind and must store values of the types that the
	 * matching run branch or onSuccess casts to.
	 */
	public MultiTask(Object owner, Object extra, Object items, Object callback, byte kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.extra = extra;
		this.items = items;
		this.callback = callback;
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}

/*
 * Builds a fixed graph of factory objects in its constructor, then assembles one lo3 from values
 * drawn out of that graph. The constructor combines fields of the v83 and j93 arguments with id3
 * and qj3 wrappers over the f84 request and mo3 host. Most factories pass through vk5.a, and
 * several are grouped into pairs of lists handed to bl5 and then to tf3. Stored fields are
 * assigned in dependency order, so every field a later factory reads is already set. build() reads
 * values through zzb() on stored providers and module fields, along with direct fields of the
 * request and host.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set only in the constructor, so the graph cannot change after
 * construction.
 */
public final class LibraryComponent extends h66 {
  /**
   * Supplies many factory inputs; build() also reads its q0, N0 and m fields directly.
   */
  public final v83 appComponent;
  /**
   * Besides feeding the constructor, build() reads its b, h, j, l, m, p and a0 members.
   */
  public final j93 dataModule;
  /**
   * build() reads this field as a db1 and uses its L, M and t(...) members.
   */
  public final mo3 host;
  /**
   * Wrapped four times with id3 in the constructor; build() reads its L, M and N fields and calls
   * u().
   */
  public final f84 request;
  /**
   * Holds the same object as the local documentsFragmentActorProvider, which also feeds the ek3
   * factory behind bitmapProvider.
   */
  public final vk5 documentsProvider;
  public final vk5 viewProvider;
  public final vk5 importProvider;
  public final vk5 listProvider;
  public final vk5 cacheProvider;
  public final vk5 storageProvider;
  public final vk5 sortProvider;
  public final vk5 ocrProvider;
  public final vk5 menuProvider;
  public final vk5 filterProvider;
  public final vk5 scanProvider;
  public final vk5 thumbnailProvider;
  public final vk5 shareProvider;
  public final vk5 settingsProvider;
  public final vk5 titleProvider;
  public final vk5 searchProvider;
  public final vk5 resultProvider;
  public final vk5 reportProvider;
  public final vk5 libraryProvider;
  public final vk5 sessionProvider;
  public final vk5 pdfProvider;
  public final vk5 exportProvider;

  public LibraryComponent(
      v83 appComponent,
      j93 dataModule,
      f84 request,
      mo3 host) {
    this.appComponent = appComponent;
    this.dataModule = dataModule;
    this.host = host;
    this.request = request;
    // The same request is wrapped by id3 with byte 0 here, byte 3 two lines below, and later with
    // bytes 2 and 1. The byte is the only difference between them, so passing request2 where
    // request3 is expected changes what a consumer receives.
    id3 request2 = new id3(request, (byte) 0);
    // The host is wrapped by qj3 with byte 2 here, byte 1 for connector5 and byte 0 for
    // getProvider12.
    qj3 host2 = new qj3(host, (byte) 2);
    id3 request3 = new id3(request, (byte) 3);
    // Shared by three ie3 factories, with bytes 9, 8 and 10, for libLiteCollection1Provider,
    // libReaderProvider and fragmentReduce4Provider.
    vk5 pdfImplProvider = vk5.a(
        new we3(dataModule.l, request2, host2, request3, appComponent.f, appComponent.m, app.flux.scanner.R.class));

    vk5 libLiteCollection1Provider = vk5.a(
        new ie3(pdfImplProvider, (byte) 9));

    vk5 pdfEncryptorProvider = vk5.a(
        new w93(appComponent.J0, (byte) 12));

    vk5 b1Provider = vk5.a(
        new lb3(request2, (byte) 0));

    // Takes b1Provider, so b1Provider must exist first. It in turn feeds both libThumbnailProvider
    // and a1Provider.
    vk5 dataFerrumProvider = vk5.a(
        new yo2(appComponent.h, b1Provider, dataModule.f, (byte) 1));

    vk5 libThumbnailProvider = vk5.a(
        new gb3(appComponent.g, dataFerrumProvider, (byte) 0));

    vk5 a1Provider = vk5.a(
        new x73(dataFerrumProvider, pdfEncryptorProvider, (byte) 3));

    // Needs the encryptor, thumbnail and a1 providers built just above. It is reused by four x73
    // factories with bytes 5, 4, 7 and 6, and is passed directly to yo3.
    vk5 libMetaDataProducerProvider = vk5.a(
        new jb3(pdfEncryptorProvider, libThumbnailProvider, appComponent.c, a1Provider, appComponent.f));

    vk5 libStorageApi2Provider = vk5.a(
        new x73(libMetaDataProducerProvider, b1Provider, (byte) 5));

    // Unlike most factories here, these two qg2 objects are not passed through vk5.a. The second
    // wraps the first, and only the second goes into a list.
    qg2 sessionLibrary1Provider = new qg2(host2, (byte) 15);

    qg2 libraryActorProvider = new qg2(sessionLibrary1Provider, (byte) 16);

    // Interleaved adds keep the order within each list: the second list ends as t, u,
    // libStorageApi2Provider and the first as libLiteCollection1Provider, libraryActorProvider.
    // This fills the capacities of 3 and 2 exactly.
    ArrayList providerQ = new ArrayList(2);
    ArrayList providerZ = new ArrayList(3);
    providerZ.add(dataModule.t);
    providerZ.add(dataModule.u);
    providerQ.add(libLiteCollection1Provider);
    providerZ.add(libStorageApi2Provider);
    providerQ.add(libraryActorProvider);
    bl5 collection = new bl5(providerQ, providerZ);

    vk5 documentsFragmentActorProvider = vk5.a(
        new tf3(collection, (byte) 3));
    this.documentsProvider = documentsFragmentActorProvider;

    // Assigned before its first use by actorUiProvider. A read of this.settingsProvider before
    // this line would yield null, since Java leaves unassigned fields null. It later feeds gb3
    // factories with bytes 4, 9, 6, 3, 10, 8 and 5, each paired with appComponent.c.
    this.settingsProvider = vk5.a(fs2.a);

    vk5 actorUiProvider = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 4));

    id3 request5 = new id3(request, (byte) 2);
    vk5 fragmentActorProvider = vk5.a(
        new w93(appComponent.g, (byte) 24));

    vk5 availabilityProvider = vk5.a(
        kv2.a);

    // This provider and availabilityProvider are reused by yo3 at the end of the constructor.
    vk5 fragmentPdfActorProvider = vk5.a(
        new pa3(appComponent.g, appComponent.G, fragmentActorProvider, availabilityProvider, appComponent.G0, appComponent.d));

    vk5 currentProvider = vk5.a(
        new pa3(appComponent.O, appComponent.N, request2, request5, fragmentPdfActorProvider, dataModule.g));

    qj3 connector5 = new qj3(host, (byte) 1);

    vk5 checkPdfContextProvider = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 9));

    // Both lists get one element: dataModule.A in the second and checkPdfContextProvider in the
    // first.
    int size2 = 1;
    ArrayList providerQ2 = new ArrayList(size2);
    ArrayList providerZ2 = new ArrayList(size2);
    providerZ2.add(dataModule.A);
    providerQ2.add(checkPdfContextProvider);
    bl5 collection2 = new bl5(providerQ2, providerZ2);

    vk5 forwardProvider = vk5.a(
        new f23(collection2, request2, request3, (byte) 4));

    qg2 setForwardProvider = new qg2(request3, (byte) 9);
    // Set before currentProvider3 reads this.pdfProvider; yo3 and build() also read it.
    this.pdfProvider = vk5.a(setForwardProvider);

    // Takes sixteen inputs, including currentProvider and forwardProvider from above. bd2 wrappers
    // with bytes 25, 27, 29, 24, 28 and 26, plus one ie3 with byte 0, all read from it.
    vk5 currentProvider3 = vk5.a(
        new cb3(appComponent.g, appComponent.c, appComponent.d, request3, request2, dataModule.q, currentProvider, connector5, host2, appComponent.K, dataModule.r, dataModule.g, dataModule.z, forwardProvider, this.pdfProvider, dataModule.n));

    bd2 providerProvider = new bd2(currentProvider3, (byte) 25);

    vk5 text2StringActorProvider = vk5.a(
        new ra3(request2, appComponent.b0, (byte) 0));

    ie3 text2CharArrayActorProvider = new ie3(text2StringActorProvider, (byte) 13);

    // Reused by ie3 factories with bytes 7, 3, 6, 5 and 1.
    vk5 saveProvider = vk5.a(
        new we3(appComponent.g, appComponent.F0, appComponent.m, request3, request2, appComponent.M, dataModule.f));

    vk5 libWriterProvider = vk5.a(
        new ie3(saveProvider, (byte) 7));

    vk5 libReaderProvider = vk5.a(
        new ie3(pdfImplProvider, (byte) 8));

    vk5 fileStorageApiProvider = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 6));

    vk5 fragmentEncryptor3Provider = vk5.a(
        new w93(dataModule.k, (byte) 14));

    bd2 providerProvider2 = new bd2(forwardProvider, (byte) 13);

    bd2 providerProvider3 = new bd2(currentProvider3, (byte) 27);

    vk5 libStorageApiProvider = vk5.a(
        new x73(libMetaDataProducerProvider, b1Provider, (byte) 4));

    // Must be assigned before libLiteCollectionProvider reads it. That provider then feeds ie3
    // wrappers with bytes 21, 22 and 23.
    this.cacheProvider = vk5.a(
        new tp(appComponent.g, appComponent.h, request2, host2, appComponent.m, (byte) 9));

    vk5 libLiteCollectionProvider = vk5.a(
        new tp(appComponent.g, host2, request2, appComponent.h, this.cacheProvider, (byte) 4));

    ie3 tocSidebarFragmentActorProvider = new ie3(libLiteCollectionProvider, (byte) 21);

    // The first list receives B and C, then seven providers in add order, nine in all. The second
    // receives D, E and libStorageApiProvider, three in all, matching both capacities.
    int size5_3 = 9, size6_3 = 3;
    ArrayList providerQ5_3 = new ArrayList(size5_3);
    ArrayList providerZ6_3 = new ArrayList(size6_3);
    providerQ5_3.add(dataModule.B);
    providerQ5_3.add(dataModule.C);
    providerZ6_3.add(dataModule.D);
    providerZ6_3.add(dataModule.E);
    providerQ5_3.add(libWriterProvider);
    providerQ5_3.add(libReaderProvider);
    providerQ5_3.add(fileStorageApiProvider);
    providerQ5_3.add(fragmentEncryptor3Provider);
    providerQ5_3.add(providerProvider2);
    providerQ5_3.add(providerProvider3);
    providerZ6_3.add(libStorageApiProvider);
    providerQ5_3.add(tocSidebarFragmentActorProvider);
    bl5 collection3 = new bl5(providerQ5_3, providerZ6_3);

    // Assigned before sessionProvider reads this.listProvider.
    this.listProvider = vk5.a(
        new tf3(collection3, (byte) 2));

    id3 request6 = new id3(request, (byte) 1);
    vk5 pdfLegacySettingsProvider = vk5.a(
        new ie3(saveProvider, (byte) 3));

    bd2 providerProvider4 = new bd2(currentProvider3, (byte) 29);

    int size2_4 = 2, size1_4 = 1;
    ArrayList providerQ2_4 = new ArrayList(size2_4);
    ArrayList providerZ1_4 = new ArrayList(size1_4);
    providerZ1_4.add(dataModule.F);
    providerQ2_4.add(pdfLegacySettingsProvider);
    providerQ2_4.add(providerProvider4);
    bl5 collection4 = new bl5(providerQ2_4, providerZ1_4);

    vk5 pdfLegacySession2Provider = vk5.a(
        new tf3(collection4, (byte) 10));

    // Later feeds the q23 factory with byte 12 and ie3 wrappers with bytes 18, 15 and 25. build()
    // passes its value to host.t.
    this.sessionProvider = vk5.a(
        new tp(this.listProvider, request2, appComponent.d, request6, pdfLegacySession2Provider));

    q23 sessionSaveActorProvider = new q23(host, this.sessionProvider, (byte) 12);

    hc3 markdownRunnerContextProvider = new hc3(appComponent.g, dataModule.e, (byte) 2);

    qj3 getProvider12 = new qj3(host, (byte) 0);

    // Assigned before signatureSession3Provider wraps it; build() also reads its value.
    this.exportProvider = vk5.a(
        new pa3(markdownRunnerContextProvider, appComponent.g, appComponent.z, getProvider12, dataModule.i, request2));

    ie3 signatureSession3Provider = new ie3(this.exportProvider, (byte) 27);

    // Final order: the first list holds v, y, actorUiProvider, providerProvider,
    // text2CharArrayActorProvider and signatureSession3Provider (six). The second holds w, x and
    // sessionSaveActorProvider (three).
    int size6_5 = 6, size3_5 = 3;
    ArrayList providerQ6_5 = new ArrayList(size6_5);
    ArrayList providerZ3_5 = new ArrayList(size3_5);
    providerQ6_5.add(dataModule.v);
    providerZ3_5.add(dataModule.w);
    providerZ3_5.add(dataModule.x);
    providerQ6_5.add(dataModule.y);
    providerQ6_5.add(actorUiProvider);
    providerQ6_5.add(providerProvider);
    providerQ6_5.add(text2CharArrayActorProvider);
    providerZ3_5.add(sessionSaveActorProvider);
    providerQ6_5.add(signatureSession3Provider);
    bl5 collection5 = new bl5(providerQ6_5, providerZ3_5);

    // Read later by the bd2 with byte 12 behind importProvider, by the q23 with byte 18, and by
    // yo3 and fe3.
    this.libraryProvider = vk5.a(
        new tf3(collection5, (byte) 4));

    vk5 saveSessionProvider2 = vk5.a(
        new ie3(saveProvider, (byte) 6));

    vk5 fragmentActorProvider2 = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 3));

    vk5 editorSetLegacySession2Provider = vk5.a(
        new hc3(appComponent.B0, dataModule.e, (byte) 1));

    vk5 fragmentReduce1Provider = vk5.a(
        new ie3(editorSetLegacySession2Provider, (byte) 4));

    bd2 providerProvider5 = new bd2(currentProvider3, (byte) 24);

    vk5 repositoryApiProvider = vk5.a(
        new q23(appComponent.X, request5, (byte) 11));

    ie3 repositoryReduceActorProvider = new ie3(repositoryApiProvider, (byte) 19);

    // Final order: the first list holds G, H, saveSessionProvider2, fragmentActorProvider2,
    // providerProvider5 and repositoryReduceActorProvider. The second holds I, J and
    // fragmentReduce1Provider.
    int size6_6 = 6, size3_6 = 3;
    ArrayList providerQ6_6 = new ArrayList(size6_6);
    ArrayList providerZ3_6 = new ArrayList(size3_6);
    providerQ6_6.add(dataModule.G);
    providerQ6_6.add(dataModule.H);
    providerZ3_6.add(dataModule.I);
    providerZ3_6.add(dataModule.J);
    providerQ6_6.add(saveSessionProvider2);
    providerQ6_6.add(fragmentActorProvider2);
    providerZ3_6.add(fragmentReduce1Provider);
    providerQ6_6.add(providerProvider5);
    providerQ6_6.add(repositoryReduceActorProvider);
    bl5 collection6 = new bl5(providerQ6_6, providerZ3_6);

    this.storageProvider = vk5.a(
        new tf3(collection6, (byte) 0));

    ie3 dialogOpener5Provider = new ie3(currentProvider3, (byte) 0);

    int size1_7 = 1;
    ArrayList providerQ1_7 = new ArrayList(size1_7);
    ArrayList providerZ1_7 = new ArrayList(size1_7);
    providerZ1_7.add(dataModule.K);
    providerQ1_7.add(dialogOpener5Provider);
    bl5 collection7 = new bl5(providerQ1_7, providerZ1_7);

    this.sortProvider = vk5.a(
        new tf3(collection7, (byte) 19));

    vk5 editorSetSettingsSessionProvider = vk5.a(
        new ra3(request2, appComponent.O, (byte) 1));

    bd2 editorSetSessionActorProvider = new bd2(editorSetSettingsSessionProvider, (byte) 23);

    int size1_8 = 1;
    ArrayList providerQ1_8 = new ArrayList(size1_8);
    new ArrayList(size1_8).add(dataModule.L);
    providerQ1_8.add(editorSetSessionActorProvider);

    vk5 fragmentActorProvider4 = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 10));

    int size1_9 = 1;
    ArrayList providerQ1_9 = new ArrayList(size1_9);
    ArrayList providerZ1_9 = new ArrayList(size1_9);
    providerZ1_9.add(dataModule.M);
    providerQ1_9.add(fragmentActorProvider4);
    bl5 collection9 = new bl5(providerQ1_9, providerZ1_9);

    this.ocrProvider = vk5.a(
        new tf3(collection9, (byte) 20));

    vk5 fragmentReduce4Provider = vk5.a(
        new ie3(pdfImplProvider, (byte) 10));

    bd2 providerProvider6 = new bd2(currentProvider3, (byte) 28);

    ie3 tocReduceActorProvider = new ie3(libLiteCollectionProvider, (byte) 22);

    gc3 team2Provider = new gc3(dataModule.l, appComponent.h, request2, dataModule.e);

    // Final order: the first list holds N, P, Q, U, V, fragmentReduce4Provider, providerProvider6,
    // tocReduceActorProvider and team2Provider (nine). The second holds O,
    // app.flux.scanner.R.class, S and T (four).
    int size9_8 = 9, size4_8 = 4;
    ArrayList providerQ9_8 = new ArrayList(size9_8);
    ArrayList providerZ4_8 = new ArrayList(size4_8);
    providerQ9_8.add(dataModule.N);
    providerZ4_8.add(dataModule.O);
    providerQ9_8.add(dataModule.P);
    providerQ9_8.add(dataModule.Q);
    providerZ4_8.add(app.flux.scanner.R.class);
    providerZ4_8.add(dataModule.S);
    providerZ4_8.add(dataModule.T);
    providerQ9_8.add(dataModule.U);
    providerQ9_8.add(dataModule.V);
    providerQ9_8.add(fragmentReduce4Provider);
    providerQ9_8.add(providerProvider6);
    providerQ9_8.add(tocReduceActorProvider);
    providerQ9_8.add(team2Provider);
    bl5 collection10 = new bl5(providerQ9_8, providerZ4_8);

    this.viewProvider = vk5.a(
        new tf3(collection10, (byte) 5));

    // The stored importProvider is vk5.a over this bd2. The ie3 on the next line wraps the stored
    // field, not the bd2 itself.
    bd2 dialogOpener9Provider = new bd2(this.libraryProvider, (byte) 12);

    this.importProvider = vk5.a(dialogOpener9Provider);
    ie3 importProvider2 = new ie3(this.importProvider, (byte) 2);

    vk5 currentProvider4 = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 8));

    vk5 editorSetLegacySession3Provider = vk5.a(
        new x73(libMetaDataProducerProvider, b1Provider, (byte) 7));

    ie3 repositoryReduceActorProvider2 = new ie3(libLiteCollectionProvider, (byte) 23);

    ie3 signatureSession4Provider = new ie3(repositoryApiProvider, (byte) 20);

    vk5 helpReduce2Provider = vk5.a(
        new pa3(request3, request2, appComponent.f, appComponent.m, appComponent.d, appComponent.O));

    ie3 helpReduceActorProvider = new ie3(helpReduce2Provider, (byte) 26);

    // Final order: the first list holds importProvider2, currentProvider4,
    // repositoryReduceActorProvider2, signatureSession4Provider and helpReduceActorProvider. The
    // second holds X and editorSetLegacySession3Provider.
    int size5_10 = 5, size2_10 = 2;
    ArrayList providerQ5_10 = new ArrayList(size5_10);
    ArrayList providerZ2_10 = new ArrayList(size2_10);
    providerZ2_10.add(dataModule.X);
    providerQ5_10.add(importProvider2);
    providerQ5_10.add(currentProvider4);
    providerZ2_10.add(editorSetLegacySession3Provider);
    providerQ5_10.add(repositoryReduceActorProvider2);
    providerQ5_10.add(signatureSession4Provider);
    providerQ5_10.add(helpReduceActorProvider);
    bl5 collection11 = new bl5(providerQ5_10, providerZ2_10);

    this.menuProvider = vk5.a(
        new tf3(collection11, (byte) 9));

    // Collections.EMPTY_LIST is one shared immutable list, so bl5 gets an empty first list here
    // and any add on it would throw UnsupportedOperationException.
    List filterOpener2Provider = Collections.EMPTY_LIST;

    int size1_12 = 1;
    ArrayList providerZ1_12 = new ArrayList(size1_12);
    providerZ1_12.add(dataModule.Y);
    bl5 collection12 = new bl5(filterOpener2Provider, providerZ1_12);

    this.filterProvider = vk5.a(
        new tf3(collection12, (byte) 24));

    vk5 fragmentReduce2Provider = vk5.a(
        new ie3(saveProvider, (byte) 5));

    ie3 contentStorageApiProvider = new ie3(this.sessionProvider, (byte) 18);

    int size1_13 = 1;
    ArrayList providerQ1_13 = new ArrayList(size1_13);
    ArrayList providerZ1_13 = new ArrayList(size1_13);
    providerQ1_13.add(fragmentReduce2Provider);
    providerZ1_13.add(contentStorageApiProvider);
    bl5 collection13 = new bl5(providerQ1_13, providerZ1_13);

    this.scanProvider = vk5.a(
        new tf3(collection13, (byte) 13));

    vk5 fragmentActorProvider6 = vk5.a(
        new gb3(this.settingsProvider, appComponent.c, (byte) 5));

    bd2 providerProvider7 = new bd2(currentProvider3, (byte) 26);

    ie3 editorRepositoryApiProvider = new ie3(this.sessionProvider, (byte) 15);

    this.shareProvider = vk5.a(
        new hc3(appComponent.g, dataModule.g, (byte) 12));

    ie3 contentActorProvider = new ie3(this.shareProvider, (byte) 16);

    int size3_14 = 3, size2_14 = 2;
    ArrayList providerQ3_14 = new ArrayList(size3_14);
    ArrayList providerZ2_14 = new ArrayList(size2_14);
    providerZ2_14.add(dataModule.Z);
    providerQ3_14.add(fragmentActorProvider6);
    providerQ3_14.add(providerProvider7);
    providerZ2_14.add(editorRepositoryApiProvider);
    providerQ3_14.add(contentActorProvider);
    bl5 collection14 = new bl5(providerQ3_14, providerZ2_14);

    // Not passed through vk5.a; this tf3 goes straight into f23 together with collection15, whose
    // second list is empty.
    tf3 shareOpener5Provider = new tf3(collection14, (byte) 1);

    vk5 libSettingsComputingApi2Provider = vk5.a(
        new ie3(saveProvider, (byte) 1));

    List reduce6Provider = Collections.EMPTY_LIST;

    int size1_16 = 1;
    ArrayList providerQ1_16 = new ArrayList(size1_16);
    providerQ1_16.add(libSettingsComputingApi2Provider);
    bl5 collection15 = new bl5(providerQ1_16, reduce6Provider);

    vk5 fragmentStorageDecoder8Provider = vk5.a(
        new f23(shareOpener5Provider, collection15, appComponent.d, (byte) 3));

    // Holds the same object as the local fragmentStorageDecoder8Provider. fe3 receives that local
    // directly, so it gets the same instance as this field.
    this.thumbnailProvider = fragmentStorageDecoder8Provider;

    vk5 bitmapProvider = vk5.a(
        new ek3(this.documentsProvider, (byte) 0));
    ie3 title2Provider = new ie3(bitmapProvider, (byte) 28);

    ie3 importProvider7 = new ie3(this.shareProvider, (byte) 17);

    int size1_18 = 1;
    ArrayList providerQ1_18 = new ArrayList(size1_18);
    ArrayList providerZ1_18 = new ArrayList(size1_18);
    providerZ1_18.add(title2Provider);
    providerQ1_18.add(importProvider7);
    bl5 collection16 = new bl5(providerQ1_18, providerZ1_18);

    vk5 fragmentTitle2Provider = vk5.a(
        new tf3(collection16, (byte) 18));

    // Combines menuProvider, assigned earlier, with fragmentTitle2Provider.
    this.titleProvider = vk5.a(
        new x73(this.menuProvider, fragmentTitle2Provider, (byte) 8));

    vk5 assetStorageProvider = vk5.a(
        new q23(this.libraryProvider, request2, (byte) 18));

    ie3 assetStorageApiProvider = new ie3(assetStorageProvider, (byte) 24);

    int size1_20 = 1;
    ArrayList providerQ1_20 = new ArrayList(size1_20);
    List providerZ1_20 = Collections.EMPTY_LIST;
    providerQ1_20.add(assetStorageApiProvider);
    bl5 collection17 = new bl5(providerQ1_20, providerZ1_20);

    this.searchProvider = vk5.a(
        new tf3(collection17, (byte) 22));

    vk5 currentProvider6 = vk5.a(
        new x73(libMetaDataProducerProvider, b1Provider, (byte) 6));

    ie3 repositoryRepositoryApiProvider = new ie3(this.sessionProvider, (byte) 25);

    int size3_21 = 3;
    // Here the first list is the empty one and the second gets b0, currentProvider6 and
    // repositoryRepositoryApiProvider.
    List providerQ1_21 = Collections.EMPTY_LIST;
    ArrayList providerZ3_21 = new ArrayList(size3_21);
    providerZ3_21.add(dataModule.b0);
    providerZ3_21.add(currentProvider6);
    providerZ3_21.add(repositoryRepositoryApiProvider);
    bl5 collection18 = new bl5(providerQ1_21, providerZ3_21);

    // collection18 goes straight into f23 rather than through tf3.
    vk5 repositoryBitmapProvider = vk5.a(
        new f23(dataModule.l, collection18, request2, (byte) 5));

    vk5 repositoryThumbnailProvider = vk5.a(
        new f23(dataModule.l, appComponent.h, request2, (byte) 2));

    vk5 repositoryPdfProvider = vk5.a(
        new gb3(dataModule.l, repositoryThumbnailProvider, (byte) 2));

    q23 repositoryCardsApiProvider = new q23(host, appComponent.c, (byte) 13);

    int size1_22 = 1;
    ArrayList providerQ1_22 = new ArrayList(size1_22);
    ArrayList providerZ1_22 = new ArrayList(size1_22);
    providerZ1_22.add(dataModule.c0);
    providerQ1_22.add(repositoryCardsApiProvider);
    bl5 collection19 = new bl5(providerQ1_22, providerZ1_22);

    vk5 repositoryResultsCollectionProvider = vk5.a(
        new tf3(collection19, (byte) 12));

    // Takes twenty-two inputs, including five stored fields. It sits after every field it reads
    // has been assigned.
    this.resultProvider = vk5.a(
        new yo3(this.storageProvider, this.libraryProvider, dataModule.a0, this.menuProvider, dataModule.W, appComponent.c, repositoryBitmapProvider, libMetaDataProducerProvider, repositoryPdfProvider, repositoryThumbnailProvider, appComponent.K, repositoryResultsCollectionProvider, appComponent.M, appComponent.O, appComponent.m, this.ocrProvider, fragmentPdfActorProvider, availabilityProvider, appComponent.q0, helpReduce2Provider, this.pdfProvider, app.flux.scanner.R.class));

    // Takes eleven inputs, all assigned above; fragmentStorageDecoder8Provider is the same object
    // as thumbnailProvider.
    this.reportProvider = vk5.a(
        new fe3(this.storageProvider, this.ocrProvider, this.listProvider, this.libraryProvider, this.viewProvider, fragmentStorageDecoder8Provider, dataModule.W, this.filterProvider, this.menuProvider, this.searchProvider, this.scanProvider));
  }

  /**
   * Each call creates new nf3, ng3, iu0, r94 and lo3 objects from values fetched again through
   * zzb(). The iu0 becomes the first of twelve lo3 arguments.
   */
  public final lo3 build() {
    f84 request2 = this.request;
    // The casts of L and M throw ClassCastException if those fields hold other types. Each value
    // is handed to mb6.a before it is used.
    r74 mediaModel = (r74) request2.L;
    mb6.a(mediaModel);
    g74 host2 = (g74) request2.M;
    mb6.a(host2);
    ig3 helpDataModel = (ig3) this.documentsProvider.zzb();
    lg3 result2 = (lg3) this.viewProvider.zzb();
    j93 api2 = this.dataModule;
    // Read directly from dataModule.b without zzb(); hostData below is that same b object.
    k54 documentFeatureMap4 = api2.b.o;
    String string6 = (String) request2.N;
    qw3 listHost2 = (qw3) api2.m.zzb();
    i74 tabDataModel = request2.u();
    String extra = (String) api2.h.zzb();
    // Built from host2, the N string, the m value, u() and the h value, in that order.
    nf3 fragmentDataModel = new nf3(host2, string6, listHost2, tabDataModel, extra);
    nh3 saveSettingsModel = (nh3) this.settingsProvider.zzb();
    ji3 hostData = api2.b;
    // Given 2, then exactly one g and one f call. tagsBuilder below is given 3, then one g and two
    // f calls.
    gt4 viewModelsProviderFactoryBuilderFactoryBuilder = ht4.n(2);
    viewModelsProviderFactoryBuilderFactoryBuilder.g(hostData.g);
    is3 f2 = (is3) api2.j.zzb();
    o33 requestSettings = p33.a;
    mb6.a(requestSettings);
    viewModelsProviderFactoryBuilderFactoryBuilder.f(new bj3(f2, requestSettings));
    ng3 hostViewModelFactory = new ng3(viewModelsProviderFactoryBuilderFactoryBuilder.h());
    wi3 sortModel = (wi3) this.sortProvider.zzb();
    bf3 tocDataModel = (bf3) this.pdfProvider.zzb();
    v83 api3 = this.appComponent;
    ir3 repositoryState1 = (ir3) api3.q0.zzb();
    // Eleven arguments in fixed positional order. Swapping two of the same type would compile but
    // mix up the values.
    iu0 baseDataModel = new iu0(
            mediaModel,
            host2,
            helpDataModel,
            result2,
            documentFeatureMap4,
            fragmentDataModel,
            saveSettingsModel,
            hostViewModelFactory,
            sortModel,
            tocDataModel,
            repositoryState1);
    Context context = (Context) api2.l.zzb();
    db1 host3 = this.host;
    // host3 is this.host read as db1; its M and L fields are cast to k63 and yj3.
    k63 activityHelper = (k63) host3.M;
    yj3 hostActivityFactory = (yj3) host3.L;
    gt4 tagsBuilder = ht4.n(3);
    // Applies host.t to the session value, checks the result with mb6.a, then adds it to the
    // builder through g.
    Set session3 = host3.t((ze3) this.sessionProvider.zzb());
    mb6.a(session3);
    tagsBuilder.g(session3);
    fk3 export3 = (fk3) this.exportProvider.zzb();
    // The same p33.h value pairs with both the export and share values.
    o33 send4 = p33.h;
    tagsBuilder.f(new bj3(export3, send4));
    z94 share3 = (z94) this.shareProvider.zzb();
    tagsBuilder.f(new bj3(share3, send4));
    r94 contentFragmentsTagsBuilderFactory = new r94(tagsBuilder.h());
    zf3 thumbnail3 = (zf3) this.thumbnailProvider.zzb();
    pg3 searchResult2 = (pg3) api2.a0.zzb();
    jd3 importProvider2 = (jd3) this.importProvider.zzb();
    qf4 appModel = (qf4) api3.N0.zzb();
    t74 observer2 = (t74) api2.p.zzb();
    tq3 storageState = (tq3) api3.m.zzb();
    // host2 is passed here a second time, after already going into baseDataModel.
    return new lo3(
            baseDataModel,
            context,
            activityHelper,
            hostActivityFactory,
            contentFragmentsTagsBuilderFactory,
            thumbnail3,
            searchResult2,
            importProvider2,
            host2,
            appModel,
            observer2,
            storageState);
  }
}

/*
 * Wraps one of four deferred jobs in a single Callable, and the constructor that is used sets kind
 * to pick the job: inserting a game record inside a database transaction, reading a stored
 * measurement value by key, building a result from a per-app bundle, or looking up an app instance
 * id subject to consent. call() switches on kind and casts owner and payload back to the types
 * that constructor took, so the three fields must stay paired exactly as the constructors set
 * them. Any throwable a branch raises, checked or not, leaves call() unchanged through
 * sneakyThrow.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.os.Bundle;

import app.gms.connection.Equality;

import entity.GameRecord;

import app.flags.ConsentStorageType;
import app.flags.ConsentSettings;
import app.flags.MeasurementService;
import app.flags.MeasurementRequest;
import app.flags.MeasurementValueStore;
import app.flags.MeasurementBinder;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase;
import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTaskCallable implements Callable {
    /**
     * Selects the branch of call(): 0 is the save-game insert, 1 the value lookup, 2 the bundle
     * result and 3 the consent-checked instance id. Any value other than 0 to 2 takes the last
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DatabaseTaskCallable(MeasurementBinder owner, MeasurementRequest payload) {
        this.kind = 2;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public DatabaseTaskCallable(MeasurementBinder owner, String payload) {
        this.kind = 1;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public DatabaseTaskCallable(MeasurementService owner, MeasurementRequest payload) {
        this.kind = 3;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * owner is not null-checked here, so a null one only fails later, when call() reads
     * dao.database.
     */
    public DatabaseTaskCallable(SaveGameDao owner, GameRecord payload) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0: {
                    SaveGameDao dao = (SaveGameDao) this.owner;
                    NationCraftDatabase nationCraftDatabase = (NationCraftDatabase_Impl) dao.database;
                    nationCraftDatabase.assertNotMainThread();
                    nationCraftDatabase.assertNotMainThread();
                    SupportSQLiteDatabase writableDatabase = nationCraftDatabase.getOpenHelper().getWritableDatabase();
                    nationCraftDatabase.e.c(writableDatabase);
                    // With write-ahead logging on, a non-exclusive transaction lets readers carry
                    // on during the insert; otherwise an exclusive transaction is started.
                    if (writableDatabase.isWriteAheadLoggingEnabled()) {
                        writableDatabase.beginTransactionNonExclusive();
                    } else {
                        writableDatabase.beginTransaction();
                    }
                    try {
                        GameDataInsertAdapter insertAdapter = (GameDataInsertAdapter) dao.insertAdapter;
                        GameRecord gameRecord = (GameRecord) this.payload;
                        insertAdapter.a.assertNotMainThread();
                        // The adapter keeps one shared statement guarded by this flag. The caller
                        // that flips it from false to true reuses the shared statement, and a
                        // concurrent caller that finds it taken gets a separate statement from
                        // insertAdapter.a(), so bound values are never shared between two inserts.
                        AtomicBoolean lock = insertAdapter.b;
                        boolean acquired = lock.compareAndSet(false, true);
                        Lazy sharedStatement = insertAdapter.c;
                        SupportSQLiteStatement statement;
                        if (acquired) {
                            statement = (SupportSQLiteStatement) sharedStatement.getValue();
                        } else {
                            statement = insertAdapter.a();
                        }
                        try {
                            insertAdapter.bind(statement, gameRecord);
                            statement.executeInsert();
                        } catch (Throwable th) {
                            Intrinsics.checkNotNullParameter(statement, "statement");
                            if (statement == (SupportSQLiteStatement) sharedStatement.getValue()) {
                                lock.set(false);
                            }
                            throw th;
                        }
                        // The flag is released on success too, so the next caller can reuse the
                        // shared statement; a separately built statement leaves the flag alone.
                        if (statement == (SupportSQLiteStatement) sharedStatement.getValue()) {
                            lock.set(false);
                        }
                        // This is marked only after executeInsert returned. Without it,
                        // endTransaction in the finally block rolls the insert back.
                        nationCraftDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        nationCraftDatabase.endTransaction();
                    }
                }
                case 1: {
                    MeasurementBinder serviceWrapper = (MeasurementBinder) this.owner;
                    // The worker-thread check runs before the value store is touched.
                    serviceWrapper.service.checkOnWorkerThread();
                    MeasurementValueStore valueStore = serviceWrapper.service.valueStore;
                    // valueStore must pass MeasurementService.checkCreated before get is called on
                    // it.
                    MeasurementService.checkCreated(valueStore);
                    return valueStore.get((String) this.payload);
                }
                case 2: {
                    MeasurementBinder serviceWrapper2 = (MeasurementBinder) this.owner;
                    serviceWrapper2.service.checkOnWorkerThread();
                    String appId = ((MeasurementRequest) this.payload).appId;
                    // The bundle is looked up by the request's appId alone; no other request field
                    // is read in this branch.
                    Bundle bundle = serviceWrapper2.service.bundleFor(appId);
                    return new h2.i_2(bundle);
                }
                default: {
                    MeasurementRequest consentRequest = (MeasurementRequest) this.payload;
                    String appId = consentRequest.appId;
                    // The app id is rejected through Equality.requireNonEmpty before any consent
                    // or instance lookup happens.
                    Equality.requireNonEmpty(appId);
                    MeasurementService measurementService = (MeasurementService) this.owner;
                    ConsentSettings consent = measurementService.consentFor(appId);
                    ConsentStorageType analyticsStorage = ConsentStorageType.ANALYTICS_STORAGE;
                    String appInstanceId;
                    // Both the app's stored consent and the consent string carried by the request
                    // must grant analytics storage. If either denies it, an error is logged and
                    // null is returned instead of an id, and appInstanceFor is never called.
                    if (consent.isGranted(analyticsStorage) && ConsentSettings.parse(consentRequest.consent, 100).isGranted(analyticsStorage)) {
                        appInstanceId = measurementService.appInstanceFor(consentRequest).getId();
                    } else {
                        measurementService.getLog().error.log("Analytics storage consent denied. Returning null app instance id");
                        appInstanceId = null;
                    }
                    return appInstanceId;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

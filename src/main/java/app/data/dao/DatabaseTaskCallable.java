package app.data.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.os.Bundle;

import app.gms.connection.Equality;

import entity.GameRecord;

import app.flags.F0_2;
import app.flags.G0_2;
import app.flags.O1;
import app.flags.W1_2;
import app.flags.n_2;
import app.flags.z0_2;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase;
import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind is fixed by the constructor: 0 inserts a GameRecord, 1 looks up a string key, 2 wraps a
 * bundle for an app id, and any other value returns the app instance id.
 */
public final class DatabaseTaskCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DatabaseTaskCallable(z0_2 owner, W1_2 payload) {
        this.kind = 2;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public DatabaseTaskCallable(z0_2 owner, String payload) {
        this.kind = 1;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public DatabaseTaskCallable(O1 owner, W1_2 payload) {
        this.kind = 3;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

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
                    if (writableDatabase.isWriteAheadLoggingEnabled()) {
                        writableDatabase.beginTransactionNonExclusive();
                    } else {
                        writableDatabase.beginTransaction();
                    }
                    try {
                        GameDataInsertAdapter insertAdapter = (GameDataInsertAdapter) dao.insertAdapter;
                        GameRecord gameRecord = (GameRecord) this.payload;
                        insertAdapter.a.assertNotMainThread();
                        // Only the caller that flips the flag uses the cached shared statement.
                        // Concurrent callers get a separate statement from insertAdapter.a()
                        // instead.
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
                            // The flag is released only if this caller holds the shared statement,
                            // so a separate statement never clears another caller's claim. The
                            // same check runs on success.
                            if (statement == (SupportSQLiteStatement) sharedStatement.getValue()) {
                                lock.set(false);
                            }
                            throw th;
                        }
                        if (statement == (SupportSQLiteStatement) sharedStatement.getValue()) {
                            lock.set(false);
                        }
                        nationCraftDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs whether the insert succeeded or threw.
                        nationCraftDatabase.endTransaction();
                    }
                }
                case 1: {
                    z0_2 serviceWrapper = (z0_2) this.owner;
                    serviceWrapper.c.V();
                    n_2 valueStore = serviceWrapper.c.n;
                    O1.T(valueStore);
                    return valueStore.i0((String) this.payload);
                }
                case 2: {
                    z0_2 serviceWrapper2 = (z0_2) this.owner;
                    serviceWrapper2.c.V();
                    String appId = ((W1_2) this.payload).l;
                    Bundle bundle = serviceWrapper2.c.p0(appId);
                    return new h2.i_2(bundle);
                }
                default: {
                    W1_2 consentRequest = (W1_2) this.payload;
                    String str2 = consentRequest.l;
                    Equality.requireNonEmpty(str2);
                    O1 measurementService = (O1) this.owner;
                    G0_2 consent = measurementService.c(str2);
                    F0_2 analyticsStorage = F0_2.ANALYTICS_STORAGE;
                    String appInstanceId;
                    // An id is returned only when both the stored consent for the app and the
                    // request's consent grant ANALYTICS_STORAGE. Otherwise the denial is logged
                    // and null is returned.
                    if (consent.i(analyticsStorage) && G0_2.c(consentRequest.D, 100).i(analyticsStorage)) {
                        appInstanceId = measurementService.c0(consentRequest).F();
                    } else {
                        measurementService.f().y.e("Analytics storage consent denied. Returning null app instance id");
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

/*
 * Keeps one Room database file, app.db, behind a lazily built, double-checked singleton and hands
 * out its three DAOs. Callers may pass any Context, because the instance is keyed on that
 * context's application context.
 */
package com.prilania.newtoolother1854.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the app's database once per application. Some screens read it on the main thread (the article count),
 * so main-thread queries are allowed.
 */
public class DatabaseManager {
    /**
     * This is volatile so that a thread which skips the lock still sees a fully constructed
     * instance.
     */
    private static volatile DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, "app.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The instance is rebuilt when the application context differs from the stored one.
        // Repeating the check inside the lock stops two racing threads from both building a
        // database.
        if (instance == null || instance.appContext != appContext) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.appContext != appContext) {
                    instance = new DatabaseManager(appContext);
                }
            }
        }
        return instance;
    }

    public DiaryEntityDao getDiaryEntityDao() {
        return database.diaryEntityDao();
    }

    public ArticleDao getArticleDao() {
        return database.articleDao();
    }

    public MindMapDao getMindMapDao() {
        return database.mindMapDao();
    }
}

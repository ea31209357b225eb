// Stand-in for Room's RoomOpenDelegate, which the code extends under the minified name e4.l_2
// (constructor (identityHash, version, legacyIdentityHash); a..g are createAllTables,
// dropAllTables, onCreate, onOpen, onPostMigrate, onPreMigrate, onValidateSchema): hands each on.
package e4;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class l_2 extends RoomOpenDelegate {
    public l_2(String identityHash, int version, String legacyIdentityHash) {
        // Room's constructor takes the version first, so the identity hash and version swap places
        // when handed on.
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void b(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void d(SQLiteConnection connection);

    public abstract void e(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract k_2 g(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        k_2 result = g(connection);
        // ValidationResult takes isValid before the message, the reverse of k_2's field order.
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}

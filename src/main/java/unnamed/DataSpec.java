/*
 * Describes one data request immutably: URI, method code, optional body, headers, position,
 * length, key and flags. The constructor validates position and length and copies the headers. a()
 * turns the values back into a DataSpecBuilder for editing, and toString prints them.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec extends tg0 {
    public static final int i;

    public final int b;
    public final byte[] c;
    public final Map d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;
    public final Uri uri;

    static {
        i = 0;
        // Loading the class registers the "media3.datasource" module name with ModuleRegistry
        // once.
        ModuleRegistry.register("media3.datasource");
    }

    public DataSpec(Uri uri, int i, byte[] bArr, Map map, long j, long j2, String str, int i2) {
        super(uri, j, j2, str);
        boolean z = true;
        CollectionPreconditions.checkArgument(j >= 0);
        CollectionPreconditions.checkArgument(j >= 0);
        // Length must be positive or exactly -1; 0 and -2 both fail the check.
        if (j2 <= 0 && j2 != -1) {
            z = false;
        }
        CollectionPreconditions.checkArgument(z);
        uri.getClass();
        this.uri = uri;
        this.b = i;
        // An empty body is stored as null, so no zero-length array is ever kept.
        this.c = (bArr == null || bArr.length == 0) ? null : bArr;
        // Headers are copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map do not show here.
        this.d = Collections.unmodifiableMap(new HashMap(map));
        this.e = j;
        this.f = j2;
        this.g = str;
        this.h = i2;
    }

    public final DataSpecBuilder a() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.method = this.b;
        // The builder receives the same body array and header map references, not copies.
        builder.body = this.c;
        builder.headers = this.d;
        builder.position = this.e;
        builder.length = this.f;
        builder.key = this.g;
        builder.flags = this.h;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        int i = this.b;
        // Method codes 1, 2 and 3 print as GET, POST and HEAD; any other code calls wk3.a() and
        // toString returns null.
        if (i == 1) {
            sb.append("GET");
        } else if (i == 2) {
            sb.append("POST");
        } else if (i == 3) {
            sb.append("HEAD");
        } else {
            wk3.a();
            return null;
        }
        return FileNameUtils.appendIntAndString(sb.append(" ").append(this.uri).append(", ").append(this.e).append(", ").append(this.f).append(", ").append(this.g).append(", "), this.h, "]");
    }
}

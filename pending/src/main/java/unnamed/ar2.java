/*
 * Holds a path built from the list d and draws it with an optional fill brush b and stroke brush
 * g. A draw rebuilds r from d when n is set, or only re-trims when p is set, then clears both
 * flags. Trimming copies the k..l portion of r, shifted by m, into s; otherwise s aliases r.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class ar2 extends yd4 {
    public tr b;
    public float f;
    public tr g;
    public float k;
    public float m;
    public boolean p;
    public wu3 q;
    public ka t;
    public float c = 1.0F;
    public List d;
    public float e;
    public int h;
    public int i;
    public float j;
    public float l;
    public boolean n;
    public boolean o;
    public final ka r;
    public ka s;
    public final zp1 u;

    public ar2() {
        int defaultValue = je4.a;
        d = cs0.i;
        e = 1.0F;
        h = 0;
        i = 0;
        j = 4.0F;
        l = 1.0F;
        n = true;
        o = true;
        r = na.a();
        s = r;
        u = sh.N(dt1.NONE, n90.r);
    }

    @Override
    public final void a(ip0 scope) {
        // Because n starts true, the first draw always builds r from d; p alone re-trims without
        // rebuilding r.
        if (n) {
            vr2.n(d, r);
            e();
        } else if (p) {
            e();
        }
        n = false;
        p = false;
        tr fillBrush = this.b;
        if (fillBrush != null) {
            ip0.t(scope, s, fillBrush, c, null, 56);
        }
        tr strokeBrush = this.g;
        if (strokeBrush != null) {
            wu3 stroke = this.q;
            // The stroke is cached in q and rebuilt from f, j, h and i only when o is set (as it
            // is initially) or none exists.
            if (o || stroke == null) {
                stroke = this.q = new wu3(f, j, h, i, null, 16);
                o = false;
            }
            ip0.t(scope, s, strokeBrush, e, stroke, 48);
        }
    }

    // Rebuilds the drawn path from the source path, trimmed by k..l and shifted by m
    public final void e() {
        float trimStart = this.k;
        ka source = this.r;
        if (trimStart == 0.0F && l == 1.0F) {
            s = source;
            return;
        }
        // When s still aliases r, a new path is made so trimming never writes into r. Otherwise s
        // is reused after j(), with its fill type restored.
        if (kj1.q(s, source)) {
            s = na.a();
        } else {
            Path.FillType fillType = s.a.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int evenOddFlag = fillType == evenOdd ? 1 : 0;
            s.j();
            s.a.setFillType(evenOddFlag != 1 ? Path.FillType.WINDING : evenOdd);
        }
        zp1 measure = this.u;
        ((ma) measure.getValue()).a.setPath(source != null ? source.a : null, false);
        float length = ((ma) measure.getValue()).a.getLength();
        float start = this.k;
        float offset = this.m;
        float startDistance = (start + offset) % 1.0F * length;
        float endDistance = (l + offset) % 1.0F * length;
        // This is the wrapped range. For example, k 0.2, l 0.9 and m 0.3 on length 100 give start
        // 50 and end about 20, so 50..100 and 0..20 are both appended. An l + m of exactly 1 gives
        // end 0 and also lands here.
        if (startDistance > endDistance) {
            ka segment = this.t;
            if (segment == null) {
                segment = na.a();
                this.t = segment;
            }
            segment.i();
            ((ma) measure.getValue()).a(startDistance, length, segment);
            ka.a(s, segment);
            segment.i();
            ((ma) measure.getValue()).a(0.0F, endDistance, segment);
            ka.a(s, segment);
            return;
        }
        ((ma) measure.getValue()).a(startDistance, endDistance, s);
    }

    @Override
    public final String toString() {
        return r.toString();
    }
}

package unnamed;

/**
 * material3's Typography under its shortened class name: the thirty styles by their shortened
 * field names (see Typography, the class the stand-in makes).
 */
public abstract class h86 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    protected h86(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o, TextStyle p, TextStyle q,
            TextStyle r, TextStyle s, TextStyle t, TextStyle u, TextStyle v, TextStyle w, TextStyle x, TextStyle y, TextStyle z,
            TextStyle A, TextStyle B, TextStyle C, TextStyle D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D;
    }
}

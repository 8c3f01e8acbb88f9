/*
 * Converts packed colors from one gr4 space to another through a single 3x3 matrix built once in
 * the constructor. When bn.F is true for the two white points, the matrix comes from one bn.a0
 * call on the destination's j and the source's i arrays. Otherwise each side is adapted with
 * p5.c.b and a fixed triple unless its white point matches na1.F, and the two results are
 * combined. Method a runs the three color channels through the source's p function, the matrix and
 * the destination's m function, then repacks them with the original alpha through hm.g.
 */
package unnamed;

public final class ColorSpaceTransform extends b01 {
  public final float[] matrix;
  public final gr4 sourceSpace;
  public final gr4 destinationSpace;

  // Going from [sourceSpace] to [destinationSpace]
  public ColorSpaceTransform(gr4 sourceSpace, gr4 destinationSpace) {
    super(destinationSpace, sourceSpace, destinationSpace, null);

    this.sourceSpace = sourceSpace;
    this.destinationSpace = destinationSpace;

    float[] chromaticAdaptationMethod = p5.c.b;
    nj6 sourceWhitePoint = sourceSpace.d;
    float[] sourceWhitePrimaries = sourceSpace.i;
    nj6 destinationWhitePoint = destinationSpace.d;
    float[] destinationWhitePrimaries = destinationSpace.j;

    if (bn.F(sourceWhitePoint, destinationWhitePoint)) {
      this.matrix = bn.a0(destinationWhitePrimaries, sourceWhitePrimaries);
    } else {
      float[] sourceWhitePointXyz = sourceWhitePoint.a();
      float[] destinationWhitePointXyz = destinationWhitePoint.a();
      nj6 referenceWhite = na1.F;

      // Adapt the source side to the reference white point. No chromatic adaptation
      // is applied if the source space already uses it
      float[] sourceAdapted;
      if (!bn.F(sourceWhitePoint, referenceWhite)) {
        float[] adaptation = bn.C(chromaticAdaptationMethod, sourceWhitePointXyz, new float[]{0.964212f, 1.0f, 0.825188f});
        sourceAdapted = bn.a0(adaptation, sourceWhitePrimaries);
      } else {
        sourceAdapted = sourceWhitePrimaries;
      }

      // If the destination space's white point is not the reference one, we need to use
      // the inverse of its adapted matrix
      float[] destinationAdapted;
      if (!bn.F(destinationWhitePoint, referenceWhite)) {
        float[] adaptation = bn.C(chromaticAdaptationMethod, destinationWhitePointXyz, new float[]{0.964212f, 1.0f, 0.825188f});
        destinationAdapted = bn.T(bn.a0(adaptation, destinationSpace.i));
      } else {
        destinationAdapted = destinationWhitePrimaries;
      }

      // Both branches end in one matrix, so a does the same single multiply per color whichever
      // path was taken here.
      this.matrix = bn.a0(destinationAdapted, sourceAdapted);
    }
  }

  @Override
  public final long a(long v) {
    float l = ot0.g(v);
    float a = ot0.f(v);
    float b = ot0.d(v);
    float alpha = ot0.c(v);

    float r = (float) this.sourceSpace.p.d(l);
    float g = (float) this.sourceSpace.p.d(a);
    float b2 = (float) this.sourceSpace.p.d(b);

    // matrix is read column by column, so the entry at row r and column c sits at index r + 3c;
    // for example matrix[7] is row 1, column 2.
    float x = this.matrix[0] * r + this.matrix[3] * g + this.matrix[6] * b2;
    float y = this.matrix[1] * r + this.matrix[4] * g + this.matrix[7] * b2;
    float z = this.matrix[2] * r + this.matrix[5] * g + this.matrix[8] * b2;

    float rOut = (float) this.destinationSpace.m.d(x);
    float gOut = (float) this.destinationSpace.m.d(y);
    float bOut = (float) this.destinationSpace.m.d(z);

    return hm.g(rOut, gOut, bOut, alpha, this.destinationSpace);
  }
}

/*
 * Holds four q34 objects, each with an x and y offset. When i is called, it places each one at its
 * stored position by calling p34.m on the receiver, in the order first, second, third, fourth, and
 * returns Unit. The constructor stores mode, which chooses a switch branch, but case 0, case 1 and
 * the default run the same four calls, so every mode value gives the same placement.
 */
package unnamed;

import kotlin.Unit;

public final class QuadPlacer implements g72 {
  public final int mode;
  public final q34 first;
  public final int firstX;
  public final int firstY;
  public final q34 second;
  public final int secondX;
  public final int secondY;
  public final q34 third;
  public final int thirdX;
  public final int thirdY;
  public final q34 fourth;
  public final int fourthX;
  public final int fourthY;

  public QuadPlacer(
      q34 first,
      int firstX,
      int firstY,
      q34 second,
      int secondX,
      int secondY,
      q34 third,
      int thirdX,
      int thirdY,
      q34 fourth,
      int fourthX,
      int fourthY,
      int mode) {
    this.mode = mode;
    this.first = first;
    this.firstX = firstX;
    this.firstY = firstY;
    this.second = second;
    this.secondX = secondX;
    this.secondY = secondY;
    this.third = third;
    this.thirdX = thirdX;
    this.thirdY = thirdY;
    this.fourth = fourth;
    this.fourthX = fourthX;
    this.fourthY = fourthY;
  }

  @Override
  public final Object i(Object obj) {
    switch (this.mode) {
      default:
      // default falls through into case 0, so any mode other than 1 takes this branch.
      case 0:
        int x1 = this.firstX;
        int y1 = this.firstY;
        q34 placeable2 = this.second;
        int x2 = this.secondX;
        int y2 = this.secondY;
        q34 placeable3 = this.third;
        int x3 = this.thirdX;
        int y3 = this.thirdY;
        q34 placeable4 = this.fourth;
        int x4 = this.fourthX;
        int y4 = this.fourthY;
        // obj must be a p34 or the cast throws ClassCastException; the four calls always run in
        // this fixed order.
        p34.m((p34) obj, this.first, x1, y1);
        p34.m((p34) obj, placeable2, x2, y2);
        p34.m((p34) obj, placeable3, x3, y3);
        p34.m((p34) obj, placeable4, x4, y4);
        return Unit.INSTANCE;
      case 1:
        // The locals declared in case 0 are in scope here because switch cases share one block, so
        // they are reassigned from the fields rather than redeclared.
        x1 = this.firstX;
        y1 = this.firstY;
        placeable2 = this.second;
        x2 = this.secondX;
        y2 = this.secondY;
        placeable3 = this.third;
        x3 = this.thirdX;
        y3 = this.thirdY;
        placeable4 = this.fourth;
        x4 = this.fourthX;
        y4 = this.fourthY;
        p34.m((p34) obj, this.first, x1, y1);
        p34.m((p34) obj, placeable2, x2, y2);
        p34.m((p34) obj, placeable3, x3, y3);
        p34.m((p34) obj, placeable4, x4, y4);
        return Unit.INSTANCE;
    }
  }
}

// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /** The 1-based position of the wrong argument. */
  public final int number;

  public WrongType(ClassCastException cause, String procedure, int number, Object value) {
    super("argument " + number + " of " + procedure + " has the wrong type: " + value, cause);
    this.number = number;
  }
}

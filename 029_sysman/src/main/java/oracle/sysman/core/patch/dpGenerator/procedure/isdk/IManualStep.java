/*
 * A step an operator does by hand, described by its text.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IManualStep extends IStep
{
  String getText();

  void setText(String text);
}

// Stand-in for the UI toolkit's validator of a component's data (the toolkit calls it when the data changes or focus leaves).
package oracle.bali.ewt.validate;

public interface ComponentValidator
{
  void validate(ValidationComponent source, Object data);
}

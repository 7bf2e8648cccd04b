// Stand-in for the UI toolkit's field validator: checks a component's value, gives the message when it is not valid (null when it is).
package oracle.bali.ewt.validate;

public interface Validator
{
  ValidationMessage validate(ValidationComponent component);
}

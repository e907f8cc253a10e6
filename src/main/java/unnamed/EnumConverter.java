/*
 * Maps a name to a constant of the enum class given at construction; the constructor checks that
 * class with isEnum and rejects anything else through ErrorHelper.fail. fromName scans
 * getEnumConstants in declaration order, comparing with StringOps.equals with its flag set to
 * true. It throws IllegalArgumentException naming both the value and the type when nothing
 * matches.
 */
package unnamed;

public final class EnumConverter
  extends EnumBase
{
  public final Class enumClass;
  
  @Override
  public final Enum fromName(final String name)
    {
      Enum result = null;
      final Class enumClass = this.enumClass;
      final Object[] enumConstants = enumClass.getEnumConstants();
      
      for (Object constant : enumConstants)
      {
        if (StringOps.equals(((Enum) constant).name(), name, true))
          {
            result = (Enum) constant;
            // The first matching constant wins.
            break;
          }
      }
      
      if (result != null) return result;
      throw new IllegalArgumentException("Enum value " + name + " not found for type " + enumClass.getName() + '.');
    }
  
  @Override
  public final String getTypeName() {return this.enumClass.getName();}
  
  public EnumConverter(final Class enumClass)
    {
      super(0, enumClass);
      if (enumClass.isEnum())
        {
          this.enumClass = enumClass;
        }
      else
        {
          // fail() is expected to throw; the throw below only ends this path
          ErrorHelper.fail(enumClass, " is not an Enum type.");
          throw null;
        }
    }
}

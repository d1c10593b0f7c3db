package com.valmeto.powercenter.sdk.mapfwk.core;

/**
* A factory for PowerCenter classes. This class along with the 
* PowerCenterCompatibility class will allow us to be more abstract in our methods 
* by storing the setCompatibilityVersion in this singleton
*/
public class PowerCenterCompatibilityFactory
{
  /**
   * Starts as PowerCenter811Compatibility until setCompatibilityVersion picks another.
   */
  private PowerCenterCompatibility instance = new PowerCenter811Compatibility();

  /**
   * Sets the compatibility version of this factory.
   *
   * @param major	major version number of PowerCenter
   * @param minor  minor version number of PowerCenter
   * @param patch	patch version number of PowerCenter
   */
  public synchronized void setCompatibilityVersion(int major,
                                                   int minor, int patch)
  {
    // The current instance is used only to format the version string.
    String version = instance.makeVersion(major, minor, patch);

    // Matches by prefix, so 8.5.0 and 8.5.1 both select the 8.5 class. An existing instance of the
    // right class is kept. A version that matches neither branch leaves the instance unchanged.
    if(version.startsWith("8.5"))
    {
      if(!(instance instanceof PowerCenter85Compatibility))
        instance = new PowerCenter85Compatibility();
    }
    else if(version.startsWith("8.1.1"))
    {
      if(!(instance instanceof PowerCenter811Compatibility))
        instance = new PowerCenter811Compatibility();
    }
  }
  
  /**
   * @return The current compatibility instance
   */
  public PowerCenterCompatibility getPowerCenterCompatibilityInstance()
  {
    return instance;
  }


  /**
   * Created eagerly when the class loads. The private constructor keeps this the only instance.
   */
  private static PowerCenterCompatibilityFactory inst = new PowerCenterCompatibilityFactory();

  /**
   * This Method will make sure that there is only one instance of this class in memory.
   * @return The inst object
   */
  public static PowerCenterCompatibilityFactory getInstance()
  {
    return inst;
  }

  private PowerCenterCompatibilityFactory()
  {
    
  }
}

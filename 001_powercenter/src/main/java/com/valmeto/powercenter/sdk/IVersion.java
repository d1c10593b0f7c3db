/*
 * Holds a three-part version number, built from ints or parsed from dotted text, and compares
 * versions by exact match. toString writes the same dotted form that the string constructor reads,
 * so a printed version parses back to equal parts.
 */
package com.valmeto.powercenter.sdk;

public class IVersion
{

	public IVersion(int majVersion, int minVersion, int patchLevel)
	{
		_major = majVersion;
		_minor = minVersion;
		_patchLevel = patchLevel;
	}

	public IVersion(String version) throws SDKException
	{
		String token = ".";
		int startPos = version.indexOf(token);
		int endPos = version.lastIndexOf(token);
		try
		{
			_major = Integer.parseInt(version.substring(0, startPos));
			_minor = Integer
					.parseInt(version.substring(startPos + 1, endPos));
			_patchLevel = Integer.parseInt(version.substring(endPos + 1));
		}
		catch (NumberFormatException e)
		{
			throw new SDKException(e.getMessage());
		}
		catch (StringIndexOutOfBoundsException e)
		{
			throw new SDKException(e.getMessage());
		}
	}

	public int getMajor()
	{
		return (_major);
	}

	public int getMinor()
	{
		return (_minor);
	}

	public int getPatchLevel()
	{
		return (_patchLevel);
	}

	public boolean isCompatibleWithComponent(IVersion component) 
	{
	    int nMajLeft = this.getMajor();
	    int nMinLeft = this.getMinor();
	    int nPpLeft = this.getPatchLevel();
	    int nMajRight = component.getMajor();
	    int nMinRight = component.getMinor();
	    int nPpRight = component.getPatchLevel();
	    return (nMajLeft == nMajRight) && (nMinLeft == nMinRight) && (nPpLeft == nPpRight);
	}

  public String toString()
  {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(getMajor()).append('.');
    strbuf.append(getMinor()).append('.');
    strbuf.append(getPatchLevel());
    return strbuf.toString();
  }

	private int _major;

	private int _minor;

	private int _patchLevel;
}

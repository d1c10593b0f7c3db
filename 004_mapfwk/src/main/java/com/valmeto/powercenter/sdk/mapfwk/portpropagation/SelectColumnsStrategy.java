package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields or uplinks are selected from the incoming RowSet using a reference of
 * one set of strings. A field whose name matches (ignoring case) an entry of
 * the include array is copied into the result; all other fields are left out
 * of the shallow copy of the RowSet.
 */
class SelectColumnsStrategy implements IPropogateStrategy
{

	/**
	 * Null means no field ever matches, and propogate then returns a RowSet with an empty field
	 * list.
	 */
	private String[] m_objArrCols = null;

	/**
	 * Creates an instance with no columns to include.
	 */
	SelectColumnsStrategy()
	{
		super();
	}

	/**
	 * Takes a string array reference of values to be included before returning.
	 * 
	 * @param inCols
	 *            String[]
	 */
	SelectColumnsStrategy(String[] inCols)
	{
		// Keeps the caller's array, not a copy.
		m_objArrCols = inCols;
	}

	/**
	 * Creates an instance based on a set of fields and inserts each of the
	 * fiels name into the string array.
	 * 
	 * @param fields
	 *            List<Field>
	 */
	SelectColumnsStrategy(List<Field> fields)
	{
		int nIndex = 0;
		// Throws NullPointerException on a null list. Names are copied now, so later renames of
		// these fields are not seen.
		m_objArrCols = new String[fields.size()];

		for (Field elemField : fields)
		{
			m_objArrCols[nIndex++] = elemField.getName();
		}
	}

	/**
	 * Extracts all or uplinks based on a string array reference.
	 * 
	 * @param allRows
	 *            RowSet
	 */
	@Override
	public RowSet propogate(RowSet allRows)
	{
		RowSet selectedRows = null;
		Field field = null;

		// A null input gives a null result, not an empty RowSet.
		if (allRows != null)
		{
			selectedRows = allRows.shallowCopy();
			List<Field> selectedFields = new ArrayList<Field>();

			List<Field> fields = allRows.getFields();

			if (fields != null)
			{
				int fieldSize = fields.size();

				// Output order follows the input fields, not the include list. For example,
				// include {"ID", "name"} over fields [Name, Id, Age] gives clones of [Name, Id].
				for (int count = 0; count < fieldSize; count++)
				{
					field = fields.get(count);

					if (isColumnPresent(field))
					{
						// Cloned so that the result never shares Field objects with the input
						// RowSet.
						selectedFields.add((Field) field.clone());
					}
				}
			}
			// Set even when the input had no field list, so the copy then carries an empty list.
			selectedRows.setFields(selectedFields);
		}
		return selectedRows;
	}

	protected boolean isColumnPresent(Field field)
	{
		boolean bIsColumnPresent = false;

		if (m_objArrCols != null)
		{
			for (int nIndex = 0; nIndex < m_objArrCols.length; nIndex++)
			{
				// Each field name must be non-null here. Null entries in the array never match,
				// because equalsIgnoreCase(null) is false. The break means duplicate entries do
				// not add a field twice.
				if (field.getName().equalsIgnoreCase(m_objArrCols[nIndex]))
				{
					bIsColumnPresent = true;
					break;
				}
			}
		}

		return bIsColumnPresent;
	}
}

/*
 * Checks that a subclass of AbstractDAO overriding only getByName gets its own answer while every
 * other call returns a default: 0, false or null.
 */
package cn.melmera.ews.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;

public class AbstractDAOTest {

	/** A caller's DAO that supports only getByName. */
	static class NameDAO extends AbstractDAO<String> {
		@Override
		public String getByName(String name) throws Exception {
			return "found " + name;
		}
	}

	@Test
	public void overrideAnswersAndTheRestGiveDefaults() throws Exception {
		NameDAO names = new NameDAO();
		// Calls go through the DAO type, so the inherited defaults are what that type exposes.
		DAO<String> dao = names;
		assertEquals("found a", dao.getByName("a"));
		assertEquals(0, dao.add("a"));
		assertFalse(dao.update("a"));
		assertFalse(dao.delete(1));
		assertFalse(dao.validate("a"));
		assertNull(dao.getById(1));
		assertNull(dao.list());
		assertNull(dao.pageQuery(10, 1, Collections.<String, String>emptyMap()));
		assertEquals(0, names.clearAll());
	}

}

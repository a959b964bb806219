/*
 * Gives every DAO method a fixed placeholder result. Counts return 0, boolean checks return false,
 * and lookups, lists and page queries return null. No method reads its arguments or touches any
 * store. Subclasses inherit these defaults for any method they do not override.
 */
package cn.melmera.ews.dao;

import cn.melmera.ews.param.PageQueryResult;

import java.util.List;
import java.util.Map;

public class AbstractDAO<T> implements DAO<T> {

	@Override
	public int add(T entity) throws Exception {
		return 0;
	}

	@Override
	public boolean delete(T entity) throws Exception {
		return false;
	}

	@Override
	public boolean delete(int id) throws Exception {
		return false;
	}

	@Override
	public T getById(int id) throws Exception {
		return null;
	}

	@Override
	public T getByName(String name) throws Exception {
		return null;
	}

	@Override
	public List<T> list() throws Exception {
		return null;
	}

	@Override
	public PageQueryResult<T> pageQuery(int pageSize, int currentPage) throws Exception {
		return null;
	}

	@Override
	public List<T> query(String sql) throws Exception {
		return null;
	}

	@Override
	public boolean update(T entity) throws Exception {
		return false;
	}

	@Override
	public boolean validate(T entity) throws Exception {
		return false;
	}

	/**
	 * clearAll is not declared by the DAO interface, so it can only be reached through an
	 * AbstractDAO reference or a subclass; like the counts above, it returns 0.
	 */
	public int clearAll() throws Exception {
		return 0;
	}

	@Override
	public boolean exists(T entity) throws Exception {
		return false;
	}

	@Override
	public List<T> criteriaQuery(T entity) throws Exception {
		return null;
	}

	@Override
	public PageQueryResult<T> pageQuery(int pageSize, int currentPage, Map<String, String> params) throws Exception {
		return null;
	}

}

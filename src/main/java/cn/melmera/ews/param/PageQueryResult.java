package cn.melmera.ews.param;

import java.util.List;

/**
 * 分页查询对象: one page of records, with the page size and current page asked for and the total
 * number of records.
 * 
 * @param <T>
 *            泛型类型参数
 */
public class PageQueryResult<T> {

	private int pageSize;

	private int currentPage;

	private int totalRecords;

	private List<T> records;

	public PageQueryResult(int pageSize, int currentPage, int totalRecords, List<T> records) {
		this.pageSize = pageSize;
		this.currentPage = currentPage;
		this.totalRecords = totalRecords;
		this.records = records;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public List<T> getRecords() {
		return records;
	}

}

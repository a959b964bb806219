package cn.melmera.ews.dao;

import cn.melmera.ews.param.PageQueryResult;

import java.util.List;
import java.util.Map;

/**
 * 数据库操作基类接口
 * 
 * @param <T>
 *            泛型类型参数
 */
public interface DAO<T> {
    /**
     * 插入一条数据到数据表中
     * 
     * @param entity
     *            实体类对象
     * @return 返回插入数据的主键标识Id
     */
    public int add(T entity) throws Exception;

    /**
     * 更新一条数据到数据表中
     * 
     * @param entity
     *            实体类对象
     * @return 更新结果 true表示更新成功，反之表示更新失败
     */
    public boolean update(T entity) throws Exception;

    /**
     * 删除一个对象
     * 
     * @param entity
     *            实体类对象
     * @return 返回删除结果，true表示删除成功，false表示失败
     */
    public boolean delete(T entity) throws Exception;

    /**
     * 根据id删除一条数据
     * 
     * @param id
     *            记录的id标识
     * @return 返回删除结果，true表示删除成功，false表示失败
     */
    public boolean delete(int id) throws Exception;

    /**
     * 根据查询条件获取实体类集合
     * 
     * @param entity
     *            （存在查询条件的）实体类
     * @return 返回满足条件的实体类集合
     */
    public List<T> criteriaQuery(T entity) throws Exception;

    /**
     * 查询出所有的数据，并以实体类集合方式返回
     * 
     * @return 返回所有数据的实体类集合
     */
    public List<T> list() throws Exception;

    /**
     * 根据传入的id得到一个实体类对象
     * 
     * @param id
     *            表记录的id标识
     * @return 一个实体类对象
     */
    public T getById(int id) throws Exception;

    /**
     * 根据名字得到一个实体类
     * 
     * @param name
     *            实体名字
     * @return 一个实体类对象
     */
    public T getByName(String name) throws Exception;

    /**
     * 根据字符串查询条件获取实体类集合
     * 
     * @param sql
     *            sql查询条件
     * @return 返回满足查询条件的实体类集合
     */
    public List<T> query(String sql) throws Exception;

    /**
     * 是否存在满足条件的数据
     * 
     * @param entity
     *            数据实体类
     * @return 数据存在则返回true，反之
     */
    public boolean exists(T entity) throws Exception;

    /**
     * 验证是否是合法的实体类
     * 
     * @param entity
     *            实体类对象
     * @return 是合法则返回true，反之
     */
    public boolean validate(T entity) throws Exception;

    /**
     * 分页查询
     * 
     * @param pageSize
     *            每页大小
     * @param currentPage
     *            当前页数
     * @return 返回分页查询对象
     */
    public PageQueryResult<T> pageQuery(int pageSize, int currentPage) throws Exception;

    /**
     * 分页查询，带查询条件
     * 
     * @param pageSize
     *            每页大小
     * @param currentPage
     *            当前页数
     * @param params
     *            查询条件
     * @return 返回分页查询对象
     */
    public PageQueryResult<T> pageQuery(int pageSize, int currentPage, Map<String, String> params) throws Exception;
}

/*
 * Checks the local database's cake, product and measurement DAOs on a Robolectric context.
 * LiveData queries only fill while they have an observer, so each one is given an empty
 * observeForever observer and then polled with waitFor. Direct DAO calls are asserted at once. The
 * cake test keeps one DAO and its live list together in a small holder.
 */
package com.elmeno.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.Measurment;
import com.elmeno.app.api.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseClientTest extends ServerTestBase {

    @Test
    public void finalCakesAreInsertedAndDeletedAsTheLiveDataShows() {
        FinalCakeDaoHolder dao = new FinalCakeDaoHolder();
        dao.insert(7, 350000);
        dao.insert(8, 120000);
        // Before the query first emits, getValue() is null, so the null check must come before
        // size().
        waitFor("two cakes", () -> dao.cakes() != null && dao.cakes().size() == 2);
        dao.dao.deleteCake(7L);
        // The id check shows that the delete by id removed cake 7 and not just some row.
        waitFor("cake 8 alone", () -> dao.cakes().size() == 1 && dao.cakes().get(0).getId() == 8);
        assertEquals(120000, dao.cakes().get(0).getTotalPrice());
        dao.dao.deleteAllCake();
        waitFor("no cakes", () -> dao.cakes().isEmpty());
    }

    @Test
    public void productsAreReplacedByIdSearchedAndDeleted() {
        com.elmeno.app.db.product.ProductDao dao = DataBaseClient.getDatabase(context).productDao();
        dao.insertProduct(product(5L, 2));
        // This uses the same id 5 as the row before it, and the test expects it to replace that
        // row. The count read back is then 4, not 2 or 6.
        dao.insertProduct(product(5L, 4));
        assertEquals(4, dao.searchProduct(5L).getCount());
        dao.deleteProduct(5L);
        // After the delete, searchProduct returns null rather than an empty product.
        assertNull(dao.searchProduct(5L));
    }

    @Test
    public void measurementIsFoundByCreamTypeAndGuestCount() {
        com.elmeno.app.db.measurement.MeasurementDao dao = DataBaseClient.getDatabase(context).measurementDao();
        for (long count = 2; count <= 3; count++) {
            for (long cream = 1; cream <= 2; cream++) {
                Measurment m = new Measurment();
                // Every cream and count pair gets its own id and price. For example, cream 2 with
                // count 3 gives id 203 and price 2003.
                m.setId(cream * 100 + count);
                m.setCreamTypeId(cream);
                m.setPopulationCount(count);
                m.setPrice(cream * 1000 + count);
                dao.insertMeasurment(m);
            }
        }
        // The first argument is the cream type and the second the guest count. Only that pair has
        // price 2003, so the price below proves the right row was found.
        LiveData<Measurment> found = dao.getMeasurements(2, 3);
        // An empty observer keeps the LiveData active, so it runs its query and getValue() fills.
        found.observeForever(m -> { });
        waitFor("the measurement", () -> found.getValue() != null);
        assertEquals(Long.valueOf(2003), found.getValue().getPrice());
    }

    private static Product product(Long id, int count) {
        Product product = new Product();
        product.setId(id);
        product.setTitle("Cookies");
        product.setPrice(25000L);
        product.setCount(count);
        return product;
    }

    /**
     * This is an inner class because its field initialisers read the outer test's context. dao
     * must be declared before live, which is built from it.
     */
    private class FinalCakeDaoHolder {
        final com.elmeno.app.db.finalcake.FinalCakeDao dao = DataBaseClient.getDatabase(context).finalCakeDao();
        final LiveData<List<FinalCake>> live = dao.getCakes();

        FinalCakeDaoHolder() {
            // Observing from construction means the list starts loading before the first insert.
            live.observeForever(cakes -> { });
        }

        void insert(long id, long total) {
            FinalCake cake = new FinalCake();
            cake.setId(id);
            cake.setTitle("Cake " + id);
            cake.setTotalPrice(total);
            dao.insertCake(cake);
        }

        List<FinalCake> cakes() {
            return live.getValue();
        }
    }
}

/*
 * Retrofit endpoint that GETs youjia.php with msg as query and parses an OilBean, or null.
 */
package net.ellazo

import com.lanterel.mfssgdb.data.bean.OilBean
import retrofit2.http.GET
import retrofit2.http.Query

interface OilPriceApi {
    @GET("youjia.php")
    suspend fun fetchOilPrice(@Query("msg") msg: String): OilBean?
}

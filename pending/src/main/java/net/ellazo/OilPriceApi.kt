package net.ellazo

import com.lanterel.mfssgdb.data.bean.OilBean
import http.HttpGet
import http.QueryParam

interface OilPriceApi {
    /**
     * msg is sent as the query parameter of that name; the result may be null.
     */
    @HttpGet("youjia.php")
    suspend fun fetchOilPrice(@QueryParam("msg") msg: String): OilBean?
}

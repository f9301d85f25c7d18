/*
 * Supplies the NFT tab screen by returning a new IndexTabFragment on every request.
 */
package app.nft.facade

import androidx.fragment.app.Fragment
import com.norravan.bridge.protocal.nft.FragmentProvider
import indextab.IndexTabFragment

class NftFragmentProvider : FragmentProvider {

    override fun getFragment(): Fragment {
        return IndexTabFragment.newInstance()
    }
}
